package org.ballerinalang.jvm;

import org.ballerinalang.jvm.types.AttachedFunction;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;

// Stand-in for the runtime's annotation processing: gives an object type's functions their annotations.
public class AnnotationUtils {

    public static void processAnnotations(MapValue globalAnnotMap, BType bType) {
        // Only the functions of an object type get annotations here; the runtime also annotates
        // the type itself.
        if (!(bType instanceof BObjectType)) {
            return;
        }
        for (AttachedFunction function : ((BObjectType) bType).getAttachedFunctions()) {
            Object annotations = globalAnnotMap.get(bType.getName() + "." + function.funcName);
            if (annotations != null) {
                function.annotations = (MapValue) annotations;
            }
        }
    }
}
