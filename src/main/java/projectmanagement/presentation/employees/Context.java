package projectmanagement.presentation.employees;

import projectmanagement.presentation.SectionContext;

/** The employees frameset; open to every logged-in user. */
public class Context extends SectionContext {
}
