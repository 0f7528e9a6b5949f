// Stand-in for the data runtime: a data object operation that is not allowed (e.g. read-only table).
package org.enhydra.dods.exceptions;

import com.lutris.dods.builder.generator.query.DataObjectException;

public class AssertionDataObjectException extends DataObjectException {

    public AssertionDataObjectException(String message) {
        super(message);
    }
}
