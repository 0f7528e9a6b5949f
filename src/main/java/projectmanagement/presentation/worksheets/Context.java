package projectmanagement.presentation.worksheets;

import projectmanagement.presentation.SectionContext;

/** The work sheets frameset; isPersonal and employee go on to both frames. */
public class Context extends SectionContext {
}
