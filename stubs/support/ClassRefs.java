// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass: hands on to the real function.
package support;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassRefs {
    public static KClass kotlinClass(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
