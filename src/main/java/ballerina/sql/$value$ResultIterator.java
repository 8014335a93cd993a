/*
 * Iterates a result stream one record at a time, keeping two fields: a closed flag and a stored
 * error that, once set to a DatabaseError or ApplicationError, is returned by later next calls
 * while the stream is not marked closed. Each method is a resumable state machine. When a call
 * into the client or into another method yields the strand, the locals and the current state are
 * pushed as a frame onto strand.frames. On re-entry the frame is popped and the switch jumps back
 * to the call that yielded. $__init$ resets isClosed to false and then dispatches through call to
 * __init, which stores the given error or nil. next wraps each row in a new record under the key
 * value and calls close after a fresh error or a non-row result, while close hands the release to
 * the client and sets isClosed only when that returns nil.
 */
package ballerina.sql;

import org.ballerinalang.jvm.BLock;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class $value$ResultIterator extends AbstractObjectValue implements ObjectValue {

    /**
     * True once close has released the result through the client; next then answers with the
     * client's closed-stream error instead of reading.
     */
    boolean isClosed;
    public final BLock $lockisClosed = new BLock();
    /**
     * Holds nil, or the DatabaseError or ApplicationError that ended iteration; next returns it
     * before reading again, and close skips the client release while it is non-nil.
     */
    Object err;
    public final BLock $lockerr = new BLock();

    /**
     * Returns a new record whose value field holds the next row, the stored or newly received
     * error, or the client's result for anything else; after a fresh error or a non-row result it
     * calls close before returning.
     */
    public Object next(Strand strand) {
        // A cancelled strand stops before any field is read or changed.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        int state = 0;
        Object __returnval__ = null;
        boolean closed = false;
        String isClosedField = null;
        Object closeErrorIgnored = null;
        Object nilValue = null;
        boolean errIsError = false;
        Object currentErr = null;
        String errField = null;
        Object result = null;
        boolean resultIsRecord = false;
        boolean resultIsError = false;
        Object resultCopy = null;
        Object errToStore = null;
        Object errTemp = null;
        String errFieldToStore = null;
        Object errorCloseResult = null;
        Object endCloseResult = null;
        // Frame slots that this method never assigns.
        String spareName1 = null;
        String spareName2 = null;
        String spareName3 = null;
        MapValue spareMap1 = null;
        MapValue spareMap2 = null;
        MapValue spareMap3 = null;
        // Resume from the frame saved when a call yielded.
        if (strand.resumeIndex > 0) {
            // Frames are popped in the reverse order they were pushed, so the frame on top belongs
            // to this call and is taken before the callee it resumes pops its own.
            ResultIterator_nextFrame frame = (ResultIterator_nextFrame) strand.frames[--strand.resumeIndex];
            __returnval__ = frame._1;
            closed = frame._2;
            isClosedField = frame._4;
            closeErrorIgnored = frame._6;
            nilValue = frame._8;
            errIsError = frame._9;
            currentErr = frame._10;
            errField = frame._12;
            spareName1 = frame._15;
            result = frame._16;
            resultIsRecord = frame._19;
            spareMap1 = frame._21;
            spareMap2 = frame._22;
            spareMap3 = frame._24;
            spareName2 = frame._27;
            resultIsError = frame._30;
            resultCopy = frame._31;
            errToStore = frame._33;
            errTemp = frame._34;
            errFieldToStore = frame._37;
            errorCloseResult = frame._40;
            spareName3 = frame._43;
            endCloseResult = frame._46;
            state = frame.state;
        }
        resume:
        while (true) {
            // Cases fall through on purpose: state 0 runs the whole path, and a resumed state
            // enters at the call that yielded.
            switch (state) {
                case 0:
                    isClosedField = "isClosed";
                    closed = (Boolean) this.get(isClosedField);
                case 1:
                    // A closed stream jumps to state 2 and never asks the client for a row.
                    if (closed) {
                        state = 2;
                        continue;
                    }
                case 4:
                    nilValue = null;
                    closeErrorIgnored = nilValue;
                    errField = "err";
                    currentErr = this.get(errField);
                    BType[] errTypes = new BType[2];
                    errTypes[0] = ___init.$type$DatabaseError;
                    errTypes[1] = ___init.$type$ApplicationError;
                    // The union of the two error types is built afresh on each call; nil or any
                    // other value in err lets reading proceed.
                    errIsError = TypeChecker.checkIsType(currentErr, new BUnionType(errTypes, 4));
                case 5:
                    if (errIsError) {
                        // A previously stored error is returned again without touching the client
                        // or calling close.
                        __returnval__ = this.get("err");
                        return __returnval__;
                    }
                case 8:
                    // State 8 is recorded before the call so that, if the client yields, the saved
                    // frame re-enters here and repeats the call.
                    state = 8;
                    result = client.nextResult(strand, this, true);
                    if (strand.isYielded()) {
                        break resume;
                    }
                    // A value of the record type counts as a row; anything else goes on to the
                    // error check and then to one of the two closing paths.
                    resultIsRecord = TypeChecker.checkIsType(result, ___init.$type$$anonType$9);
                case 9:
                    if (resultIsRecord) {
                        // Each row gets a new record, initialised through $init before result is
                        // stored under the key value; for example, a row r comes back as a record
                        // whose value is r.
                        $value$_anonType_10 newRecord = new $value$_anonType_10<>(___init.$type$$anonType$10);
                        $value$_anonType_10.$init(strand, newRecord);
                        MapUtils.handleMapStore(newRecord, "value", result);
                        __returnval__ = newRecord;
                        return __returnval__;
                    }
                    resultCopy = result;
                    BType[] resultErrTypes = new BType[2];
                    resultErrTypes[0] = ___init.$type$DatabaseError;
                    resultErrTypes[1] = ___init.$type$ApplicationError;
                    // Only DatabaseError or ApplicationError results are kept in err; any other
                    // value falls through to state 16.
                    resultIsError = TypeChecker.checkIsType(resultCopy, new BUnionType(resultErrTypes, 4));
                case 12:
                    if (resultIsError) {
                        errTemp = result;
                        errToStore = errTemp;
                        errFieldToStore = "err";
                        // The error is stored before closing, so close sees a non-nil err and
                        // returns nil at once, and later next calls return this same error.
                        this.set(errFieldToStore, errToStore);
                        // The jump skips state 16, so the error path returns err rather than
                        // result.
                        state = 13;
                        continue;
                    }
                case 16:
                    state = 16;
                    // The close outcome stays only in the frame and is not returned; the caller
                    // gets result itself.
                    endCloseResult = this.call(strand, "close", new Object[0]);
                    if (strand.isYielded()) {
                        break resume;
                    }
                    closeErrorIgnored = endCloseResult;
                    __returnval__ = result;
                    return __returnval__;
                // Entered by the jump from state 12 or by resuming a frame saved while this close
                // call yielded.
                case 13:
                    state = 13;
                    errorCloseResult = this.call(strand, "close", new Object[0]);
                    if (strand.isYielded()) {
                        break resume;
                    }
                    closeErrorIgnored = errorCloseResult;
                    __returnval__ = this.get("err");
                    return __returnval__;
                case 2:
                    state = 2;
                    // The client builds the error reported for an already closed stream; it may
                    // yield, which is why state 2 is set first.
                    __returnval__ = client.closedStreamInvocationError(strand);
                    if (strand.isYielded()) {
                        break resume;
                    }
                    return __returnval__;
                // None of these labels is assigned by this method; they return nil.
                case 7:
                case 11:
                case 15:
                case 18:
                case 19:
                case 20:
                    __returnval__ = null;
                    return __returnval__;
                // These labels are not assigned here either; they return whatever the return slot
                // holds.
                case 3:
                case 6:
                case 10:
                case 14:
                case 17:
                case 21:
                case 22:
                case 23:
                    return __returnval__;
                // Any other state leaves the loop and saves a frame, as a yielded call does.
                default:
                    break resume;
            }
        }
        // Save the current frame so execution can resume here.
        ResultIterator_nextFrame frame = new ResultIterator_nextFrame();
        frame._1 = __returnval__;
        frame._2 = closed;
        frame._4 = isClosedField;
        frame._6 = closeErrorIgnored;
        frame._8 = nilValue;
        frame._9 = errIsError;
        frame._10 = currentErr;
        frame._12 = errField;
        frame._15 = spareName1;
        frame._16 = result;
        frame._19 = resultIsRecord;
        frame._21 = spareMap1;
        frame._22 = spareMap2;
        frame._24 = spareMap3;
        frame._27 = spareName2;
        frame._30 = resultIsError;
        frame._31 = resultCopy;
        frame._33 = errToStore;
        frame._34 = errTemp;
        frame._37 = errFieldToStore;
        frame._40 = errorCloseResult;
        frame._43 = spareName3;
        frame._46 = endCloseResult;
        frame.state = state;
        // The frame goes on top of any frame the yielding callee saved, and resumeIndex then
        // points past it.
        strand.frames[strand.resumeIndex++] = frame;
        return __returnval__;
    }

    /**
     * Returns nil when already closed or when err holds a value, and otherwise the client's
     * closeResult outcome; isClosed becomes true only when that outcome is nil, so a failed close
     * can be tried again.
     */
    public Object close(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        int state = 0;
        Object __returnval__ = null;
        boolean closed = false;
        String isClosedField = null;
        boolean notClosed = false;
        boolean errIsNil = false;
        Object currentErr = null;
        String errField = null;
        Object closeResult = null;
        boolean closeSucceeded = false;
        // Frame slots that this method never assigns.
        boolean spareFlag = false;
        String spareName = null;
        // Resume from the frame saved when a call yielded.
        if (strand.resumeIndex > 0) {
            ResultIterator_closeFrame frame = (ResultIterator_closeFrame) strand.frames[--strand.resumeIndex];
            __returnval__ = frame._1;
            closed = frame._2;
            isClosedField = frame._4;
            notClosed = frame._5;
            errIsNil = frame._6;
            currentErr = frame._7;
            errField = frame._9;
            closeResult = frame._10;
            closeSucceeded = frame._13;
            spareFlag = frame._15;
            spareName = frame._17;
            state = frame.state;
        }
        switch (state) {
            case 0:
                isClosedField = "isClosed";
                closed = (Boolean) this.get(isClosedField);
                notClosed = !closed;
            case 1:
                // notClosed is false for a closed iterator, so a second close after a successful
                // one returns nil.
                if (!notClosed) {
                    __returnval__ = null;
                    return __returnval__;
                }
                errField = "err";
                currentErr = this.get(errField);
                errIsNil = TypeChecker.checkIsType(currentErr, BTypes.typeNull);
            case 2:
                // With an error stored, close does not call the client and returns nil.
                if (!errIsNil) {
                    __returnval__ = null;
                    return __returnval__;
                }
            case 3:
                // State 3 is stored before the client call so that a yield resumes here.
                state = 3;
                closeResult = client.closeResult(strand, this, true);
                if (strand.isYielded()) {
                    break;
                }
                closeSucceeded = TypeChecker.checkIsType(closeResult, BTypes.typeNull);
            case 4:
                if (!closeSucceeded) {
                    // A non-nil outcome is handed back and isClosed stays false.
                    return closeResult;
                }
                this.set("isClosed", true);
            case 5:
                // On success closeResult is nil, so nil is returned.
                __returnval__ = closeResult;
                return __returnval__;
            case 7:
            case 8:
                __returnval__ = null;
                return __returnval__;
            case 6:
            case 9:
            case 10:
            case 11:
                return __returnval__;
            // Unknown states fall out of the switch to save a frame.
            default:
                break;
        }
        // Save the current frame so execution can resume here.
        ResultIterator_closeFrame frame = new ResultIterator_closeFrame();
        frame._1 = __returnval__;
        frame._2 = closed;
        frame._4 = isClosedField;
        frame._5 = notClosed;
        frame._6 = errIsNil;
        frame._7 = currentErr;
        frame._9 = errField;
        frame._10 = closeResult;
        frame._13 = closeSucceeded;
        frame._15 = spareFlag;
        frame._17 = spareName;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return __returnval__;
    }

    /**
     * Stores err in the err field, or nil when errProvided is false, and returns nil; nothing here
     * can yield.
     */
    public Object __init(Strand strand, Object err, boolean errProvided) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        int state = 0;
        Object __returnval__ = null;
        // Frame slots that this method never assigns.
        Object spareValue = null;
        String spareName = null;
        if (strand.resumeIndex > 0) {
            ResultIterator___initFrame frame = (ResultIterator___initFrame) strand.frames[--strand.resumeIndex];
            __returnval__ = frame._1;
            err = frame._2;
            errProvided = frame._syn0;
            spareValue = frame._4;
            spareName = frame._7;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // From here on the flag is true when the default value must be used.
                errProvided = !errProvided;
            case 1:
                if (errProvided) {
                    err = null;
                }
            case 2:
            case 3:
                // The given value and the default land in the same field; for example,
                // __init(strand, e, false) stores nil, not e.
                this.set("err", err);
                __returnval__ = null;
                break;
            case 4:
            case 5:
            case 6:
                break;
            // Only a state outside 0 to 6 reaches the frame save.
            default:
                ResultIterator___initFrame frame = new ResultIterator___initFrame();
                frame._1 = __returnval__;
                frame._2 = err;
                frame._syn0 = errProvided;
                frame._4 = spareValue;
                frame._7 = spareName;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return __returnval__;
        }
        return __returnval__;
    }

    /**
     * Resets isClosed to false and defaults err to nil when errProvided is false. It then runs
     * __init through call with the flag set to true, so the value chosen here is stored unchanged.
     */
    public Object $__init$(Strand strand, Object err, boolean errProvided) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        int state = 0;
        Object __returnval__ = null;
        Object defaultErr = null;
        boolean closedValue = false;
        String isClosedField = null;
        if (strand.resumeIndex > 0) {
            ResultIterator_$__init$Frame frame = (ResultIterator_$__init$Frame) strand.frames[--strand.resumeIndex];
            __returnval__ = frame._1;
            err = frame._2;
            errProvided = frame._syn0;
            defaultErr = frame._4;
            closedValue = frame._5;
            isClosedField = frame._7;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // From here on the flag is true when the default value must be used.
                errProvided = !errProvided;
            case 1:
                if (errProvided) {
                    defaultErr = null;
                    err = defaultErr;
                }
            case 2:
            case 3:
                closedValue = false;
                isClosedField = "isClosed";
                this.set(isClosedField, closedValue);
            case 4:
                // State 4 is saved first so that a yielded __init call is repeated on resume.
                state = 4;
                Object[] args = new Object[2];
                args[0] = err;
                args[1] = true;
                // call drops the result of __init and returns null, so this method returns nil.
                __returnval__ = this.call(strand, "__init", args);
                if (!strand.isYielded()) {
                    return __returnval__;
                }
                break;
            case 5:
            case 6:
            case 7:
                return __returnval__;
            default:
                break;
        }
        // Save the current frame so execution can resume here.
        ResultIterator_$__init$Frame frame = new ResultIterator_$__init$Frame();
        frame._1 = __returnval__;
        frame._2 = err;
        frame._syn0 = errProvided;
        frame._4 = defaultErr;
        frame._5 = closedValue;
        frame._7 = isClosedField;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return __returnval__;
    }

    /**
     * The object type is handed to the base class; no field is set here, so isClosed starts false
     * and err null until $__init$ runs.
     */
    public $value$ResultIterator(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String name, Object[] args) {
        switch (name) {
            case "__init":
                this.__init(strand, args[0], (Boolean) args[1]);
                return null;
            case "$__init$":
                this.$__init$(strand, args[0], (Boolean) args[1]);
                return null;
            case "next":
                return this.next(strand);
            case "close":
                return this.close(strand);
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public Object get(String fieldName) {
        switch (fieldName) {
            case "isClosed":
                return isClosed;
            case "err":
                return err;
        }
        throw new BLangRuntimeException("No such field or method: " + fieldName);

    }

    @Override
    public void set(String fieldName, Object value) {
        checkFieldUpdate(fieldName, value);
        switch (fieldName) {
            case "isClosed":
                this.isClosed = ((boolean) value);
                return;
            case "err":
                this.err = value;
                return;
        }
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }
}
