// Agile PLM API stand-in.
package com.agile.api;

public interface ITable {
    ITwoWayIterator getTableIterator();
}
