package projectmanagement.presentation;

/**
 * The frameset of a section's Context.po: the section's Controls page above its
 * Administering page, both given the query string that Context.po got.
 */
public abstract class SectionContext extends BasePO {

    /**
     * Replaces render(), so handle() and the event dispatch are never used for a frameset.
     */
    protected String render() {
        String query = comms.request.getQueryString();
        // The query goes into a quoted attribute, so "&" and '"' are escaped: "a=1&b=2" becomes
        // "?a=1&amp;b=2". Without a query string, no "?" is added.
        query = query == null ? "" : "?" + query.replace("&", "&amp;").replace("\"", "&quot;");
        return "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Frameset//EN\">\n"
            + "<HTML><HEAD><TITLE>ProjectManagement</TITLE></HEAD>\n"
            + "<FRAMESET rows=\"150,*\" border=\"0\">\n"
            + "<FRAME name=\"frameControls\" src=\"Controls.po" + query + "\">\n"
            + "<FRAME name=\"frameAdministering\" src=\"Administering.po" + query + "\">\n"
            + "</FRAMESET></HTML>\n";
    }
}
