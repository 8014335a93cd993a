/*
 * Exposes two resumable entry points for a global connection pool container. One passes the pool
 * config map to ConnectionPoolUtils.initGlobalPoolContainer. The other calls
 * getGlobalConnectionPool on the container stored in ___init.globalPoolContainer. Both follow one
 * suspend-and-resume pattern: a cancelled strand throws at entry. When strand.resumeIndex is above
 * zero, the method pops its own frame type from strand.frames and restores its locals and state.
 * If the strand yields, it pushes a fresh frame holding the current state, so the next entry
 * continues from there. Frames are pushed and popped at the same index, so resumes must unwind in
 * reverse push order.
 */
package ballerina.sql;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.sql.utils.ConnectionPoolUtils;

public class connection_pool {

    public static Object initGlobalPoolContainer(Strand strand, MapValue poolConfig, boolean flag) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object tmpReturn = null;
        MapValue tmpCastVar = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // The cast assumes the top frame was pushed by this method; a frame of any other type
            // at this index throws ClassCastException.
            initGlobalPoolContainerFrame frame = (initGlobalPoolContainerFrame) strand.frames[--strand.resumeIndex];
            tmpReturn = frame._0;
            poolConfig = frame._1;
            flag = frame._syn0;
            tmpCastVar = frame.$_param_jobject_var0_$;
            state = frame.state;
        }
        switch (state) {
            case 0:
                tmpCastVar = poolConfig;
            case 1:
                state=1;
                // When this method resumes after a yield inside the extern call, the flag is
                // cleared instead of calling again, so the container initialization is not
                // repeated.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                } else {
                    ConnectionPoolUtils.initGlobalPoolContainer(tmpCastVar);
                }
                if (strand.isYielded()) {
                    break;
                }
            case 2:
            case 3:
                return tmpReturn;
            default:
                break;
        }
        initGlobalPoolContainerFrame frame = new initGlobalPoolContainerFrame();
        frame._0 = tmpReturn;
        frame._1 = poolConfig;
        frame._syn0 = flag;
        frame.$_param_jobject_var0_$ = tmpCastVar;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return tmpReturn;
    }

    public static MapValue getGlobalConnectionPool(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue tmpCastVar = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            getGlobalConnectionPoolFrame frame = (getGlobalConnectionPoolFrame) strand.frames[--strand.resumeIndex];
            tmpCastVar = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state=1;
                tmpCastVar = (MapValue) ___init.globalPoolContainer.call(strand, "getGlobalConnectionPool", new Object [0]);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
            case 3:
            case 4:
                return tmpCastVar;
            default:
                break;
        }
        getGlobalConnectionPoolFrame frame = new getGlobalConnectionPoolFrame();
        frame._0 = tmpCastVar;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return tmpCastVar;
    }
}
