// Agile PLM API stand-in.
package com.agile.api;

public interface ChangeConstants {
    String TABLE_AFFECTEDITEMS = "Affected Items", ATT_AFFECTED_ITEMS_OLD_REV = "Old Rev", ATT_AFFECTED_ITEMS_NEW_REV = "New Rev";
}
