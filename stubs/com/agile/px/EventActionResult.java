// Agile PLM API stand-in.
package com.agile.px;

public class EventActionResult {
    public final ActionResult result;

    public EventActionResult(IEventInfo event, ActionResult result) {
        this.result = result;
    }
}
