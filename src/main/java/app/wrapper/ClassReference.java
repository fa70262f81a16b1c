package app.wrapper;

import java.util.HashMap;

/** A class as Kotlin names it: jClass is the Java class, classFqNames maps Java names to Kotlin's. */
public final class ClassReference {
    public static final HashMap classFqNames = new HashMap();

    static {
        String[] names = {"boolean", "kotlin.Boolean", "char", "kotlin.Char", "byte", "kotlin.Byte", "short", "kotlin.Short",
                "int", "kotlin.Int", "float", "kotlin.Float", "long", "kotlin.Long", "double", "kotlin.Double",
                "java.lang.Object", "kotlin.Any", "java.lang.String", "kotlin.String"};
        for (int i = 0; i < names.length; i += 2) {
            classFqNames.put(names[i], names[i + 1]);
        }
    }

    public final Class jClass;

    public ClassReference(Class jClass) {
        this.jClass = jClass;
    }
}
