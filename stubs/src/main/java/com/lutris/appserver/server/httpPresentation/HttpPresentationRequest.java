// Stand-in for the application server: a request's query parameters.
package com.lutris.appserver.server.httpPresentation;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class HttpPresentationRequest {

    private final Map<String, String> parameters = new HashMap<>();
    private final String query;

    /** Parses a query string; the pages are ISO-8859-1, so the browser encodes in it. */
    public HttpPresentationRequest(String query) {
        this.query = query;
        if (query == null) {
            return;
        }
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            parameters.putIfAbsent(URLDecoder.decode(name, StandardCharsets.ISO_8859_1),
                                   URLDecoder.decode(value, StandardCharsets.ISO_8859_1));
        }
    }

    /** The raw query string, or null. */
    public String getQueryString() {
        return query;
    }

    /** The first value of the parameter, or null. */
    public String getParameter(String name) {
        return parameters.get(name);
    }
}
