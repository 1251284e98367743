// Agile PLM API stand-in.
package com.agile.api;

public interface IChange extends IDataObject {
    ITable getTable(Object tableId);
}
