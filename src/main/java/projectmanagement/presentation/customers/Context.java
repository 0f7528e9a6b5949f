package projectmanagement.presentation.customers;

import projectmanagement.presentation.SectionContext;

/** The customers section's frameset; for an administrator only. */
public class Context extends SectionContext {

    /**
     * Without this the customers frameset would open to any logged-in user.
     */
    protected boolean isAdminOnly() {
        return true;
    }
}
