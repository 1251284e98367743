// Agile PLM API stand-in.
package com.agile.px;

public class ActionResult {
    public final int code;
    public final String message;

    public ActionResult(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
