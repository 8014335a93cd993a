/*
 * Provides the sql module's runtime functions: one builds an application error about a closed
 * stream, one wraps an error in a result iterator and turns that iterator into a stream, two
 * forward next and close calls on an iterator object to RecordItertorUtils and check the results,
 * and the rest build annotation maps. Each function is a resumable state machine. It checks the
 * strand's cancel flag and, when resumeIndex is above zero, pops its own frame to restore its
 * locals and saved state. It then enters the switch at that state, and cases fall through so a
 * fresh call runs every step in order. When a callee yields, the function pushes a frame holding
 * its locals and state, then returns.
 */
package ballerina.sql;

import ballerina.lang___internal.stream_utils;
import ballerina.lang_value.value;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.RefValue;
import org.ballerinalang.jvm.values.SimpleValue;
import org.ballerinalang.jvm.values.StreamValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.sql.utils.RecordItertorUtils;

// Compiled Ballerina functions of the sql client module.
// A function that yields saves its locals and state in a frame on the strand
// and restores them from that frame when it is resumed.
public class client {

    /**
     * Returns an ApplicationError whose detail is a read-only clone of a fresh
     * ApplicationErrorData record holding a fixed message; the clone is the only step that can
     * yield.
     */
    public static Object closedStreamInvocationError(Strand __strand) {
        // Cancellation is checked before any work, so a cancelled strand throws instead of
        // building or resuming anything.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        
        ErrorValue $result$ = null;
        
        String $errorType$ = null;
        MapValue $detail$ = null;
        MapValue $errorData$ = null;
        String $message$ = null;
        Object tmp_0 = null;
        String $tmpstr0$ = null;
        String $tmpstr1$ = null;
        String $tmpstr2$ = null;
        String $tmpstr3$ = null;
        Object tmp_1 = null;
        Object $result$0 = null;
        int state = 0;
        
        // Frames form a stack on the strand: a yielding callee pushes its frame first and the
        // caller pushes after it, so on resume the caller pops its own frame before calling the
        // callee again, and the callee then pops its frame.
        if (__strand.resumeIndex > 0) {
            closedStreamInvocationErrorFrame frame = (closedStreamInvocationErrorFrame) __strand.frames[--__strand.resumeIndex];
            $result$0 = frame._0;
            $result$ = frame._1;
            $errorType$ = frame._3;
            $detail$ = frame._4;
            $errorData$ = frame._5;
            $message$ = frame._7;
            tmp_0 = frame._8;
            $tmpstr0$ = frame._9;
            $tmpstr1$ = frame._10;
            $tmpstr2$ = frame._11;
            $tmpstr3$ = frame._13;
            tmp_1 = frame._15;
            state = frame.state;
        }
        
        // No case ends in a break on the normal path, so a call starting at state 0 runs straight
        // through to the return, while a resumed call enters at the step that yielded.
        switch (state) {
            case 0:
                // Create a new application error.
                $errorType$ = "{ballerina/" + "sql" + "}" + "ApplicationError";
                // The record is filled with its default field values by $init before the message
                // is stored, so the message store overwrites any default for that key.
                $errorData$ = new $value$ApplicationErrorData<>(___init.$type$ApplicationErrorData);
                
                $value$ApplicationErrorData.$init(__strand, $errorData$);
                $tmpstr0$ = "Stream is closed. Therefore, ";
                $tmpstr1$ = "no operations are allowed further on the stream.";
                $tmpstr2$ = $tmpstr0$.concat($tmpstr1$);
                tmp_0 = $tmpstr2$;
                $message$ = ((String) tmp_0);
                $tmpstr3$ = "message";
                
                // The joined text goes into the record under the key "message", which becomes the
                // error's detail message.
                MapUtils.handleMapStore($errorData$, $tmpstr3$, $message$);
            case 1:
                // The state is set before the call, so if cloneReadOnly yields, the saved frame
                // resumes here and repeats the clone.
                state = 1;
                tmp_1 = value.cloneReadOnly(__strand, $errorData$, true);
                // On a yield, control leaves the switch to save a frame, and the value returned
                // below is still null; callers must test isYielded rather than the return value.
                if (__strand.isYielded()) {
                    break;
                }
                
                $detail$ = ((MapValue) tmp_1);
                // The error carries the read-only clone, not the mutable record built above, so
                // later changes to that record do not reach the error's detail.
                $result$0 = new ErrorValue(___init.$type$ApplicationError, $errorType$, $detail$);
            case 2:
            case 3:
            case 4:
                return $result$0;
            default:
                break;
        }
        
        // Every local is stored, including ones not needed at the saved state, so the restore
        // block above can copy all of them back without depending on the state.
        closedStreamInvocationErrorFrame frame = new closedStreamInvocationErrorFrame();
        frame._0 = $result$0;
        frame._1 = $result$;
        frame._3 = $errorType$;
        frame._4 = $detail$;
        frame._5 = $errorData$;
        frame._7 = $message$;
        frame._8 = tmp_0;
        frame._9 = $tmpstr0$;
        frame._10 = $tmpstr1$;
        frame._11 = $tmpstr2$;
        frame._13 = $tmpstr3$;
        frame._15 = tmp_1;
        frame.state = state;
        // The frame goes at the current top of the stack and resumeIndex advances past it; a
        // caller that also yields will push its frame above this one.
        __strand.frames[__strand.resumeIndex++] = frame;
        return $result$0;
    }
    
    /**
     * Builds an ApplicationError with message m, passes it to the $__init$ method of a new
     * ResultIterator object, and returns a stream constructed over that iterator with the
     * $anonType$12 typedesc; there are three points where a yield can happen.
     */
    public static StreamValue generateApplicationErrorStream(Strand __strand, String m, boolean messageFlag) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        
        ErrorValue $error$ = null;
        String $errorType$0 = null;
        MapValue $detail$0 = null;
        MapValue $errorData$0 = null;
        String $message$0 = null;
        Object tmp_0 = null;
        String $tmpstr6$ = null;
        Object tmp_1 = null;
        ObjectValue tmp_2 = null;
        ObjectValue $var10$ = null;
        Object tmp_3 = null;
        StreamValue $var11$ = null;
        StreamValue $var12$ = null;
        TypedescValue td = null;
        StreamValue $operaVar$ = null;
        StreamValue $outVar2$ = null;
        int state = 0;
        
        if (__strand.resumeIndex > 0) {
            generateApplicationErrorStreamFrame frame = (generateApplicationErrorStreamFrame) __strand.frames[--__strand.resumeIndex];
            $outVar2$ = frame._0;
            // Parameters are restored from the frame as well, so a resumed run uses the values
            // from the first call rather than the arguments of the resuming call.
            m = frame._1;
            messageFlag = frame._syn0;
            $error$ = frame._2;
            $errorType$0 = frame._4;
            $detail$0 = frame._5;
            $errorData$0 = frame._6;
            $message$0 = frame._8;
            tmp_0 = frame._9;
            $tmpstr6$ = frame._12;
            tmp_1 = frame._14;
            tmp_2 = frame._15;
            $var10$ = frame._16;
            tmp_3 = frame._20;
            $var11$ = frame._22;
            $var12$ = frame._24;
            td = frame._25;
            $operaVar$ = frame._27;
            state = frame.state;
        }
        
        switch (state) {
            case 0:
                // Create a new application error with the given message.
                $errorType$0 = "{ballerina/" + "sql" + "}" + "ApplicationError";
                $errorData$0 = new $value$ApplicationErrorData<>(___init.$type$ApplicationErrorData);
                
                $value$ApplicationErrorData.$init(__strand, $errorData$0);
                tmp_0 = m;
                $message$0 = ((String) tmp_0);
                $tmpstr6$ = "message";
                
                // As in closedStreamInvocationError, the message is stored under "message" after
                // the record's defaults are set; here m is used directly, with no text added.
                MapUtils.handleMapStore($errorData$0, $tmpstr6$, $message$0);
            case 1:
                state = 1;
                // A yield here resumes at case 1 and repeats the clone; the error and iterator are
                // created only after the clone finishes.
                tmp_1 = value.cloneReadOnly(__strand, $errorData$0, true);
                if (__strand.isYielded()) {
                    break;
                }
                
                $detail$0 = ((MapValue) tmp_1);
                $error$ = new ErrorValue(___init.$type$ApplicationError, $errorType$0, $detail$0);
                // Only the object is allocated here; its initialiser runs in case 2, so a yield
                // during the clone never leaves a half-built iterator.
                $var10$ = new $value$ResultIterator((BObjectType) ___init.$type$ResultIterator);
            case 2:
                {
                    state = 2;
                    // The error goes in slot 0 and true in slot 1, the same value-then-flag
                    // pairing seen in this method's own m and messageFlag parameters.
                    Object[] $funcArgs$$var10$ = new Object[2];
                    $funcArgs$$var10$[0] = $error$;
                    $funcArgs$$var10$[1] = true;
                    // The initialiser is invoked by name through call, and its result goes to
                    // tmp_3; the stream is built from the object itself, tmp_2.
                    tmp_3 = $var10$.call(__strand, "$__init$", $funcArgs$$var10$);
                    if (__strand.isYielded()) {
                        break;
                    }
                    
                    tmp_2 = $var10$;
                    // The typedesc is created only after the initialiser returns without yielding,
                    // so a resume at case 3 relies on the td saved in the frame.
                    td = new TypedescValue(___init.$type$$anonType$12);
                }
            case 3:
                state = 3;
                // The typedesc and the iterator are each followed by true, in the same
                // value-then-flag pairing; a yield here resumes at case 3 and calls construct
                // again.
                $operaVar$ = stream_utils.construct(__strand, td, true, tmp_2, true);
                if (__strand.isYielded()) {
                    break;
                }
                
                $outVar2$ = $operaVar$;
            case 4:
            case 5:
            case 6:
                return $outVar2$;
            default:
                break;
        }
        
        generateApplicationErrorStreamFrame frame = new generateApplicationErrorStreamFrame();
        frame._0 = $outVar2$;
        frame._1 = m;
        frame._syn0 = messageFlag;
        frame._2 = $error$;
        frame._4 = $errorType$0;
        frame._5 = $detail$0;
        frame._6 = $errorData$0;
        frame._8 = $message$0;
        frame._9 = tmp_0;
        frame._12 = $tmpstr6$;
        frame._14 = tmp_1;
        frame._15 = tmp_2;
        frame._16 = $var10$;
        frame._20 = tmp_3;
        frame._22 = $var11$;
        frame._24 = $var12$;
        frame._25 = td;
        frame._27 = $operaVar$;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return $outVar2$;
    }
    
    /**
     * Calls RecordItertorUtils.nextResult on the iterator object, then casts the result to the
     * union of $anonType$5, DatabaseError, ApplicationError and nil, so callers get a record, an
     * error or nil.
     */
    public static Object nextResult(Strand __strand, ObjectValue iterator, boolean iteratorFlag) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        
        Object $result$ = null;
        
        ObjectValue $param$jobjectVar0$ = null;
        Object $ret$jobjectVar$ = null;
        Object $outVal$ = null;
        int state = 0;
        
        if (__strand.resumeIndex > 0) {
            nextResultFrame frame = (nextResultFrame) __strand.frames[--__strand.resumeIndex];
            $result$ = frame._0;
            iterator = frame._1;
            iteratorFlag = frame._syn0;
            $param$jobjectVar0$ = frame.$_param_jobject_var0_$;
            $ret$jobjectVar$ = frame.$_ret_jobject_var_$;
            state = frame.state;
        }

        try {
            switch (state) {
                case 0:
                    // The parameter is copied into its own local, which the frame saves separately
                    // from the iterator argument.
                    $param$jobjectVar0$ = iterator;
                case 1:
                    state = 1;
                    // When the strand was blocked on this external call, the value already sits in
                    // strand.returnValue, so it is taken from there instead of calling nextResult
                    // a second time; the flag is cleared first so later calls are not mistaken for
                    // resumes.
                    if (__strand.isBlockedOnExtern()) {
                    __strand.blockedOnExtern = false;
                    $ret$jobjectVar$ = __strand.returnValue;
                    } else {
                    $ret$jobjectVar$ = RecordItertorUtils.nextResult($param$jobjectVar0$);
                    }
                    // A yield inside the external call breaks out before the cast, and the frame
                    // records state 1 so the resumed run takes the returnValue branch.
                    if (__strand.isYielded()) {
                        break;
                    }
                    
                    // Wrap plain Java objects in a handle before the type check.
                    $outVal$ = ($ret$jobjectVar$);
                    // Errors, numbers, booleans, SimpleValue instances, null and any RefValue pass
                    // through as they are; any other Java object becomes a HandleValue, and the
                    // cast below then rejects it because a handle is not in the union.
                    $outVal$ = ((($outVal$) instanceof ErrorValue) || (($outVal$) instanceof Number) || (($outVal$) instanceof Boolean) || (($outVal$) instanceof SimpleValue) || ($outVal$ == null) ? $outVal$ : (($outVal$) instanceof RefValue ? $outVal$ : new HandleValue(($outVal$))));
                    BType[] $bTypes$ = new BType[4];
                    $bTypes$[0] = ___init.$type$$anonType$5;
                    $bTypes$[1] = ___init.$type$DatabaseError;
                    $bTypes$[2] = ___init.$type$ApplicationError;
                    $bTypes$[3] = BTypes.typeNull;
                    // The union is built again on every call rather than cached.
                    BUnionType $paramType$ = new BUnionType($bTypes$, 5);
                    
                    // checkCast throws when the value is not in the union, and that throw is
                    // handled by the catch below.
                    $result$ = TypeChecker.checkCast($outVal$, $paramType$);
                case 2:
                case 3:
                    return $result$;
                default:
                    break;
            }
        } catch (Throwable t) {
            // Ballerina errors, including a failed cast, are thrown again unchanged, while any
            // other Java throwable, such as an exception from RecordItertorUtils, is wrapped by
            // createInteropError.
            if (t instanceof ErrorValue) {
                throw (ErrorValue) t;
            }
            throw BallerinaErrors.createInteropError(t);
        }
        
        nextResultFrame frame = new nextResultFrame();
        frame._0 = $result$;
        frame._1 = iterator;
        frame._syn0 = iteratorFlag;
        frame.$_param_jobject_var0_$ = $param$jobjectVar0$;
        frame.$_ret_jobject_var_$ = $ret$jobjectVar$;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return $result$;
    }
    
    /**
     * Calls RecordItertorUtils.closeResult on the iterator object and casts the result to
     * DatabaseError, ApplicationError or nil, so a successful close yields nil.
     */
    public static Object closeResult(Strand __strand, ObjectValue iterator, boolean iteratorFlag) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        
        Object $result$ = null;
        
        ObjectValue $param$jobjectVar0$ = null;
        Object $ret$jobjectVar$ = null;
        Object $outVal$ = null;
        int state = 0;
        
        if (__strand.resumeIndex > 0) {
            closeResultFrame frame = (closeResultFrame) __strand.frames[--__strand.resumeIndex];
            $result$ = frame._0;
            iterator = frame._1;
            iteratorFlag = frame._syn0;
            $param$jobjectVar0$ = frame.$_param_jobject_var0_$;
            $ret$jobjectVar$ = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        
        try {
            switch (state) {
                case 0:
                    $param$jobjectVar0$ = iterator;
                case 1:
                    state = 1;
                    // As in nextResult, a strand blocked on the external call reads the value from
                    // returnValue and clears the flag instead of closing the iterator a second
                    // time.
                    if (__strand.isBlockedOnExtern()) {
                    __strand.blockedOnExtern = false;
                    $ret$jobjectVar$ = __strand.returnValue;
                    } else {
                    $ret$jobjectVar$ = RecordItertorUtils.closeResult($param$jobjectVar0$);
                    }
                    if (__strand.isYielded()) {
                        break;
                    }
                    
                    // Wrap plain Java objects in a handle before the type check.
                    $outVal$ = ($ret$jobjectVar$);
                    // Values are wrapped as in nextResult; since the union holds no record type,
                    // any value other than one of the two errors or nil fails the cast.
                    $outVal$ = ((($outVal$) instanceof ErrorValue) || (($outVal$) instanceof Number) || (($outVal$) instanceof Boolean) || (($outVal$) instanceof SimpleValue) || ($outVal$ == null) ? $outVal$ : (($outVal$) instanceof RefValue ? $outVal$ : new HandleValue(($outVal$))));
                    BType[] $bTypes$ = new BType[3];
                    $bTypes$[0] = ___init.$type$DatabaseError;
                    $bTypes$[1] = ___init.$type$ApplicationError;
                    $bTypes$[2] = BTypes.typeNull;
                    BUnionType $paramType$ = new BUnionType($bTypes$, 5);
                    
                    $result$ = TypeChecker.checkCast($outVal$, $paramType$);
                case 2:
                case 3:
                    return $result$;
                default:
                    break;
            }
        } catch (Throwable t) {
            // Error handling matches nextResult: Ballerina errors pass through and other
            // throwables become interop errors.
            if (t instanceof ErrorValue) {
                throw (ErrorValue) t;
            }
            throw BallerinaErrors.createInteropError(t);
        }
        
        closeResultFrame frame = new closeResultFrame();
        frame._0 = $result$;
        frame._1 = iterator;
        frame._syn0 = iteratorFlag;
        frame.$_param_jobject_var0_$ = $param$jobjectVar0$;
        frame.$_ret_jobject_var_$ = $ret$jobjectVar$;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return $result$;
    }
    
    // Untainted annotation of the sqlQuery parameter.
    public static MapValue $annot_func$0(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        
        MapValue $result$ = null;
        
        MapValue $annotVar$ = null;
        Object tmp_0 = null;
        boolean bval0 = false;
        String $tmpstr0$ = null;
        int state = 0;
        
        if (__strand.resumeIndex > 0) {
            $annot_func$0Frame frame = ($annot_func$0Frame) __strand.frames[--__strand.resumeIndex];
            $result$ = frame._0;
            $annotVar$ = frame._1;
            tmp_0 = frame._3;
            bval0 = frame._4;
            $tmpstr0$ = frame._6;
            state = frame.state;
        }
        
        switch (state) {
            case 0:
                // Builds a map of any-typed values holding the untainted annotation key set to
                // true; each call returns a new map.
                $annotVar$ = new MapValueImpl(new BMapType(BTypes.typeAny));
                bval0 = true;
                $tmpstr0$ = "ballerina/lang.annotations:untainted";
                
                MapUtils.handleMapStore($annotVar$, $tmpstr0$, bval0);
                $result$ = $annotVar$;
            // A call starting at state 0 falls through to this break and returns the map below;
            // frame saving sits in the default branch, reached only from a state outside 0 to 3.
            case 1:
            case 2:
            case 3:
                break;
            default:
                $annot_func$0Frame frame = new $annot_func$0Frame();
                frame._0 = $result$;
                frame._1 = $annotVar$;
                frame._3 = tmp_0;
                frame._4 = bval0;
                frame._6 = $tmpstr0$;
                frame.state = state;
                __strand.frames[__strand.resumeIndex++] = frame;
                return $result$;
        }
        return $result$;
    }
    
    // Tainted annotation of the return value.
    public static MapValue $annot_func$2(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        
        MapValue $result$ = null;
        
        MapValue $annotVar$0 = null;
        Object tmp_0 = null;
        boolean bval1 = false;
        String $tmpstr0$0 = null;
        int state = 0;
        
        if (__strand.resumeIndex > 0) {
            $annot_func$2Frame frame = ($annot_func$2Frame) __strand.frames[--__strand.resumeIndex];
            $result$ = frame._0;
            $annotVar$0 = frame._1;
            tmp_0 = frame._3;
            bval1 = frame._4;
            $tmpstr0$0 = frame._6;
            state = frame.state;
        }
        
        switch (state) {
            case 0:
                // Same shape as $annot_func$0, but the key is the tainted annotation;
                // $annot_func$1 stores this map under "$returns$".
                $annotVar$0 = new MapValueImpl(new BMapType(BTypes.typeAny));
                bval1 = true;
                $tmpstr0$0 = "ballerina/lang.annotations:tainted";
                
                MapUtils.handleMapStore($annotVar$0, $tmpstr0$0, bval1);
                $result$ = $annotVar$0;
            case 1:
            case 2:
            case 3:
                break;
            default:
                $annot_func$2Frame frame = new $annot_func$2Frame();
                frame._0 = $result$;
                frame._1 = $annotVar$0;
                frame._3 = tmp_0;
                frame._4 = bval1;
                frame._6 = $tmpstr0$0;
                frame.state = state;
                __strand.frames[__strand.resumeIndex++] = frame;
                return $result$;
        }
        return $result$;
    }
    
    // Annotations of the sqlQuery parameter and of the return value.
    public static MapValue $annot_func$1(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        
        MapValue $result$ = null;
        
        MapValue $annotVar$1 = null;
        MapValue $recValVar0$ = null;
        String $tmpstr0$1 = null;
        MapValue $recValVar1$ = null;
        String $tmpstr1$0 = null;
        int state = 0;
        
        if (__strand.resumeIndex > 0) {
            $annot_func$1Frame frame = ($annot_func$1Frame) __strand.frames[--__strand.resumeIndex];
            $result$ = frame._0;
            $annotVar$1 = frame._1;
            $recValVar0$ = frame._3;
            $tmpstr0$1 = frame._5;
            $recValVar1$ = frame._6;
            $tmpstr1$0 = frame._8;
            state = frame.state;
        }
        
        switch (state) {
            case 0:
                // The outer map is created before either inner call, so when a resume reaches case
                // 1 or 2 it restores this map from the frame and adds to it.
                $annotVar$1 = new MapValueImpl(new BMapType(BTypes.typeAny));
            case 1:
                state = 1;
                // The state was set to 1 first, so a yield here resumes by calling $annot_func$0
                // again; its map is stored under "$param$.sqlQuery" only after a finished call.
                $recValVar0$ = $annot_func$0(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                
                $tmpstr0$1 = "$param$.sqlQuery";
                
                MapUtils.handleMapStore($annotVar$1, $tmpstr0$1, $recValVar0$);
            case 2:
                state = 2;
                // State 2 is saved before this call, so a resume skips the first entry, which the
                // restored map already holds, and calls $annot_func$2 again.
                $recValVar1$ = $annot_func$2(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                
                MapUtils.handleMapStore($annotVar$1, "$returns$", $recValVar1$);
                // The result holds two nested maps: the untainted one under "$param$.sqlQuery" and
                // the tainted one under "$returns$".
                $result$ = $annotVar$1;
            case 3:
            case 4:
            case 5:
                return $result$;
            default:
                break;
        }
        
        $annot_func$1Frame frame = new $annot_func$1Frame();
        frame._0 = $result$;
        frame._1 = $annotVar$1;
        frame._3 = $recValVar0$;
        frame._5 = $tmpstr0$1;
        frame._6 = $recValVar1$;
        frame._8 = $tmpstr1$0;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return $result$;
    }
    
    // Untainted annotation of the sqlQuery parameter.
    public static MapValue $annot_func$3(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        
        MapValue $result$ = null;
        
        MapValue $annotVar$0 = null;
        Object tmp_0 = null;
        boolean bval0 = false;
        String $tmpstr0$2 = null;
        int state = 0;
        
        if (__strand.resumeIndex > 0) {
            $annot_func$3Frame frame = ($annot_func$3Frame) __strand.frames[--__strand.resumeIndex];
            $result$ = frame._0;
            $annotVar$0 = frame._1;
            tmp_0 = frame._3;
            bval0 = frame._4;
            $tmpstr0$2 = frame._6;
            state = frame.state;
        }
        
        switch (state) {
            case 0:
                // A separate copy of $annot_func$0 with the same content, used by $annot_func$4,
                // so each caller gets its own map.
                $annotVar$0 = new MapValueImpl(new BMapType(BTypes.typeAny));
                bval0 = true;
                $tmpstr0$2 = "ballerina/lang.annotations:untainted";
                
                MapUtils.handleMapStore($annotVar$0, $tmpstr0$2, bval0);
                $result$ = $annotVar$0;
            case 1:
            case 2:
            case 3:
                break;
            default:
                $annot_func$3Frame frame = new $annot_func$3Frame();
                frame._0 = $result$;
                frame._1 = $annotVar$0;
                frame._3 = tmp_0;
                frame._4 = bval0;
                frame._6 = $tmpstr0$2;
                frame.state = state;
                __strand.frames[__strand.resumeIndex++] = frame;
                return $result$;
        }
        return $result$;
    }
    
    // Annotations of the sqlQuery parameter.
    public static MapValue $annot_func$4(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        
        MapValue $result$ = null;
        
        MapValue $annotVar$2 = null;
        MapValue $recValVar0$0 = null;
        String $tmpstr0$3 = null;
        int state = 0;
        
        if (__strand.resumeIndex > 0) {
            $annot_func$4Frame frame = ($annot_func$4Frame) __strand.frames[--__strand.resumeIndex];
            $result$ = frame._0;
            $annotVar$2 = frame._1;
            $recValVar0$0 = frame._3;
            $tmpstr0$3 = frame._5;
            state = frame.state;
        }
        
        switch (state) {
            case 0:
                $annotVar$2 = new MapValueImpl(new BMapType(BTypes.typeAny));
            case 1:
                state = 1;
                // State 1 is saved before the call, so a yield in $annot_func$3 resumes here with
                // the outer map restored from the frame.
                $recValVar0$0 = $annot_func$3(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                
                // The result holds only the sqlQuery parameter entry and has no "$returns$" key,
                // unlike $annot_func$1.
                MapUtils.handleMapStore($annotVar$2, "$param$.sqlQuery", $recValVar0$0);
                $result$ = $annotVar$2;
            case 2:
            case 3:
            case 4:
                return $result$;
            default:
                break;
        }
        
        $annot_func$4Frame frame = new $annot_func$4Frame();
        frame._0 = $result$;
        frame._1 = $annotVar$2;
        frame._3 = $recValVar0$0;
        frame._5 = $tmpstr0$3;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return $result$;
    }
}
