/*
 * Builds a GlobalConnectionPoolContainer, runs its $__init$, and publishes it in
 * ___init.globalPoolContainer. It then stores two annotation maps into ___init.$annotation_data:
 * the result of client.$annot_func$1 under "Client.query" and the result of client.$annot_func$4
 * under "Client.execute". Each call may yield. The state value records which step to re-enter, and
 * all locals are saved into a ballerina_sql__init_0Frame.
 */
package ballerina.sql;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class sql$1 {

    public static Object ballerina_sql__init_0(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object tmpReturn = null;
        ObjectValue container = null;
        Object initResult = null;
        Object queryValue = null;
        MapValue queryData = null;
        String queryKey = null;
        Object pendingObject = null;
        MapValue executeData = null;
        String executeKey = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            ballerina_sql__init_0Frame frame = (ballerina_sql__init_0Frame) strand.frames[--strand.resumeIndex];
            tmpReturn = frame._0;
            container = frame._1;
            initResult = frame._4;
            queryValue = frame._6;
            queryData = frame._7;
            queryKey = frame._9;
            pendingObject = frame._10;
            executeData = frame._11;
            executeKey = frame._13;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Only state 0 creates the container; a resume at state 1 reuses the container
                // restored from the frame.
                container = new $value$GlobalConnectionPoolContainer((BObjectType)___init.$type$GlobalConnectionPoolContainer);
            case 1:
                state = 1;
                // If $__init$ yields, the break skips publishing, so the container is never stored
                // half-initialized. A later resume re-enters case 1 and calls $__init$ again,
                // which lets that method resume from its own frame.
                initResult = container.call(strand, "$__init$", new Object [0]);
                if (strand.isYielded()) {
                    break;
                }
                ___init.globalPoolContainer = container;
            case 2:
                state = 2;
                queryData = client.$annot_func$1(strand);
                if (strand.isYielded()) {
                    break;
                }
                queryValue = queryData;
                queryKey = "Client.query";
                // The store happens only after $__init$ has finished, so on a resume at state 3
                // the "Client.query" entry is already present.
                MapUtils.handleMapStore(___init.$annotation_data, queryKey, queryValue);
            case 3:
                state = 3;
                executeData = client.$annot_func$4(strand);
                if (strand.isYielded()) {
                    break;
                }
                MapUtils.handleMapStore(___init.$annotation_data, "Client.execute", executeData);
                tmpReturn = null;
            case 4:
            case 5:
            case 6:
                return tmpReturn;
            default:
                break;
        }
        // Reached only through a break after a yield; the current state is saved so the next entry
        // skips the steps already finished.
        ballerina_sql__init_0Frame frame = new ballerina_sql__init_0Frame();
        frame._0 = tmpReturn;
        frame._1 = container;
        frame._4 = initResult;
        frame._6 = queryValue;
        frame._7 = queryData;
        frame._9 = queryKey;
        frame._10 = pendingObject;
        frame._11 = executeData;
        frame._13 = executeKey;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return tmpReturn;
    }
}
