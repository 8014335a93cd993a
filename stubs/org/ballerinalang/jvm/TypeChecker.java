package org.ballerinalang.jvm;

import java.util.Objects;

import org.ballerinalang.jvm.types.BErrorType;
import org.ballerinalang.jvm.types.BField;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.DecimalValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.RefValue;

// Stand-in for the runtime's type checker, for the types this module uses.
public class TypeChecker {
    private static final int OPTIONAL_FIELD = 8192;

    public static boolean checkIsType(Object value, BType type) {
        if (type == BTypes.typeNull) {
            return value == null;
        }
        if (type == BTypes.typeError) {
            return value instanceof ErrorValue;
        }
        if (type == BTypes.typeAny) {
            return !(value instanceof ErrorValue);
        }
        if (type == BTypes.typeAnydata) {
            return value == null || value instanceof Number || value instanceof Boolean || value instanceof String
                    || value instanceof DecimalValue || value instanceof MapValue
                    && ((MapValue<?, ?>) value).values().stream().allMatch(v -> checkIsType(v, BTypes.typeAnydata));
        }
        if (type == BTypes.typeString) {
            return value instanceof String;
        }
        if (type == BTypes.typeInt) {
            return value instanceof Long;
        }
        if (type == BTypes.typeBoolean) {
            return value instanceof Boolean;
        }
        if (type == BTypes.typeDecimal) {
            return value instanceof DecimalValue;
        }
        if (type instanceof BUnionType) {
            for (BType member : ((BUnionType) type).getMemberTypes()) {
                if (checkIsType(value, member)) {
                    return true;
                }
            }
            return false;
        }
        // Error and object types match only by the identical type instance here, while Ballerina
        // object types are structural and error types have subtypes.
        if (type instanceof BErrorType || type instanceof BObjectType) {
            return value instanceof RefValue && ((RefValue) value).getType() == type;
        }
        // Only the declared fields are checked; extra fields pass even when restFieldType is null,
        // which a closed record in Ballerina rejects.
        if (type instanceof BRecordType) {
            return value instanceof MapValue && fieldsFit((MapValue<?, ?>) value, (BRecordType) type);
        }
        // Any other type, such as a map, finite or stream type, gives false here, unlike the
        // runtime, which checks each kind of type.
        return false;
    }

    private static boolean fieldsFit(MapValue<?, ?> map, BRecordType type) {
        for (BField field : type.getFields().values()) {
            boolean fits = map.containsKey(field.name) ? checkIsType(map.get(field.name), field.type)
                    : (field.flags & OPTIONAL_FIELD) != 0;
            if (!fits) {
                return false;
            }
        }
        return true;
    }

    public static Object checkCast(Object value, BType type) {
        if (checkIsType(value, type)) {
            return value;
        }
        throw BallerinaErrors.createError("TypeCastError", "incompatible types: '" + value + "' is not a '" + type + "'");
    }

    public static boolean isEqual(Object lhs, Object rhs) {
        return Objects.equals(lhs, rhs);
    }

    public static long anyToInt(Object value) {
        return value instanceof DecimalValue ? ((DecimalValue) value).value().longValue() : ((Number) value).longValue();
    }

    public static DecimalValue anyToDecimal(Object value) {
        return value instanceof DecimalValue ? (DecimalValue) value : DecimalValue.valueOf(((Number) value).doubleValue());
    }
}
