/*
 * Fills in the new revision of every affected item on the change carried by an object event,
 * deriving each one from the row's old revision. doAction walks the affected-items table and calls
 * calculateNewRev per row, which handles plain numbers, dotted numbers and a one-letter prefix
 * with a number. Any exception is printed and reported as result code -1 instead of 0.
 */
import com.agile.api.ChangeConstants;
import com.agile.api.IAgileSession;
import com.agile.api.IChange;
import com.agile.api.INode;
import com.agile.api.IRow;
import com.agile.api.ITable;
import com.agile.api.ITwoWayIterator;
import com.agile.px.ActionResult;
import com.agile.px.EventActionResult;
import com.agile.px.IEventAction;
import com.agile.px.IEventInfo;
import com.agile.px.IObjectEventInfo;

public class Terry_PT_03_Rev_Refresh_Event implements IEventAction {


    @Override
    public EventActionResult doAction(IAgileSession session, INode inode, IEventInfo ievent) {
        try {
            System.out.println("aeref");
            // Casting assumes an object event on a change; any other event throws here and ends in
            // the failure result.
            IObjectEventInfo objectEvent = (IObjectEventInfo) ievent;
            IChange change = (IChange) objectEvent.getDataObject();
            ITable table = change.getTable(ChangeConstants.TABLE_AFFECTEDITEMS);
            ITwoWayIterator iterator = table.getTableIterator();
            while (iterator.hasNext()) {
                IRow row = (IRow) iterator.next();
                String oldRev = (String) row.getCell(ChangeConstants.ATT_AFFECTED_ITEMS_OLD_REV).getValue();
                row.setValue(ChangeConstants.ATT_AFFECTED_ITEMS_NEW_REV, calculateNewRev(oldRev));
            }
            return new EventActionResult(ievent, new ActionResult(0, "update Rev successfully"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only after an exception was caught.
        return new EventActionResult(ievent, new ActionResult(-1, "update Rev failed"));
    }

    private static String calculateNewRev(String oldRev) {
        if (oldRev == null || oldRev.isEmpty()) {
            // 空null直接返回1
            return "1";
        }
        // Whole numbers increment directly, e.g. "7" becomes "8".
        if (oldRev.matches("\\d+")) {
            // 只有数字
            int revNumber = Integer.parseInt(oldRev);
            return String.valueOf(revNumber + 1);
        } else if (oldRev.matches("\\d+\\.\\d+")) {
            // 带小数点数字
            String[] parts = oldRev.split("\\.");
            // Only the part after the dot increments, e.g. "2.3" becomes "2.4".
            int lastRevNumber = Integer.parseInt(parts[1]);
            return parts[0] + "." + (lastRevNumber + 1);
        } else {
            // 字母+数字
            char prefix = oldRev.charAt(0);
            String numberStr = oldRev.substring(1);
            int revNumber = Integer.parseInt(numberStr);
            // At 99 the prefix advances and the number restarts, e.g. "A99" becomes "B1".
            if (revNumber == 99) {
                // 字母后缀数字情况达到99转为下一字母
                char nextPrefix = (char) (prefix + 1);
                return nextPrefix + "1";
            }
            return prefix + String.valueOf(revNumber + 1);
        }
    }
}
