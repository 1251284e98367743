// Agile PLM server stand-in: fires the registered event action on a change with the old revs given.
import com.agile.api.ChangeConstants;
import com.agile.api.IChange;
import com.agile.api.ICell;
import com.agile.api.IRow;
import com.agile.api.ITwoWayIterator;
import com.agile.px.ActionResult;
import com.agile.px.IEventAction;
import com.agile.px.IObjectEventInfo;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceLoader;

public class StandInServer {
    static class Row extends HashMap<Object, Object> implements IRow {
        public ICell getCell(Object attribute) {
            return () -> get(attribute);
        }

        public void setValue(Object attribute, Object value) {
            put(attribute, value);
        }
    }

    public static String fire(String... oldRevs) {
        List<Row> rows = new ArrayList<>();
        for (String oldRev : oldRevs) {
            Row row = new Row();
            row.setValue(ChangeConstants.ATT_AFFECTED_ITEMS_OLD_REV, oldRev);
            rows.add(row);
        }
        // Ignores the table id and always serves these same rows, whereas a real IChange returns
        // the table that was asked for.
        IChange change = tableId -> () -> new ITwoWayIterator() {
            final Iterator<Row> iterator = rows.iterator();

            public boolean hasNext() {
                return iterator.hasNext();
            }

            public Object next() {
                return iterator.next();
            }
        };
        IObjectEventInfo event = () -> change;
        // Passes null for the session and node, which the Agile PLM server supplies when it runs
        // an event action.
        ActionResult result = ServiceLoader.load(IEventAction.class).iterator().next().doAction(null, null, event).result;
        String out = "";
        for (Row row : rows) {
            out += row.get(ChangeConstants.ATT_AFFECTED_ITEMS_NEW_REV) + "\n";
        }
        return out + result.code + " " + result.message;
    }

    public static void main(String[] args) {
        System.out.println(fire(args));
    }
}
