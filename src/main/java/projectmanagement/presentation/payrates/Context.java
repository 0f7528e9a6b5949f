package projectmanagement.presentation.payrates;

import projectmanagement.presentation.SectionContext;

/** The pay rates frameset: Controls.po above Administering.po. Administrators only. */
public class Context extends SectionContext {

    /**
     * Refuses non-administrators at the frameset itself, before either frame loads.
     */
    protected boolean isAdminOnly() {
        return true;
    }
}
