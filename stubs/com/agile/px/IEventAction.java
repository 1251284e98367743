// Agile PLM API stand-in.
package com.agile.px;

import com.agile.api.IAgileSession;
import com.agile.api.INode;

public interface IEventAction {
    EventActionResult doAction(IAgileSession session, INode node, IEventInfo event);
}
