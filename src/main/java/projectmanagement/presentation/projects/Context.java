package projectmanagement.presentation.projects;

import projectmanagement.presentation.SectionContext;

/** The projects frameset; `customer` goes on to Controls and Administering. */
public class Context extends SectionContext {

    /**
     * Refuses non-administrators at the frameset, before either frame loads.
     */
    protected boolean isAdminOnly() {
        return true;
    }
}
