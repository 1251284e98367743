// Agile PLM API stand-in.
package com.agile.api;

public interface IRow {
    ICell getCell(Object attribute);

    void setValue(Object attribute, Object value);
}
