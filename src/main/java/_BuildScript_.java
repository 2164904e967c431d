/*
 * Runs a Gradle project script: run() passes one closure to the "buildscript" call, then the
 * number 30 and a second closure to "plugins", dispatching both through Groovy call sites. The
 * call-site array is built lazily, routed through Gradle's instrumentation, and cached behind a
 * soft reference; the constructor primes it.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.instrumentation.api.types.BytecodeInterceptorFilter;

public class _BuildScript_ extends ProjectScript {
    private static ClassInfo staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference callSiteArray;

    public _BuildScript_() {
        $getCallSiteArray();
    }

    public Object run() {
        CallSite[] sites = $getCallSiteArray();
        try {
            // Index 0 resolves to "buildscript" and index 1 to "plugins" through
            // $createCallSiteArray_1, so changing that name order changes which method each call
            // reaches.
            sites[0].callCurrent(this, new _BuildScript_$_run_closure1(this, this));
            return sites[1].callCurrent(this, 30, new _BuildScript_$_run_closure2(this, this));
        } catch (Throwable t) {
            // run() declares no checked exceptions, so any Throwable, checked or not, is rethrown
            // unchecked.
            throw UncheckedException.throwAsUncheckedException(t);
        }
    }

    /**
     * Subclasses get a freshly initialized metaclass; only the exact class reuses the ClassInfo
     * cached in staticClassInfo.
     */
    protected MetaClass $getStaticMetaClass() {
        return this.getClass() != _BuildScript_.class ? ScriptBytecodeAdapter.initMetaClass(this) : (staticClassInfo != null ? staticClassInfo : (staticClassInfo = ClassInfo.getClassInfo(this.getClass()))).getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "buildscript";
        names[1] = "plugins";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[2];
        $createCallSiteArray_1(names);
        return new CallSiteArray(_BuildScript_.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        Object array;
        // Rebuilds and re-instruments the array when the reference was never set or was cleared by
        // the garbage collector.
        if (callSiteArray == null || (array = callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            callSiteArray = new SoftReference(array);
        }

        return ((CallSiteArray)array).array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        // Instrumentation runs before the array is cached, so every cached call site is already
        // instrumented.
        Instrumented.groovyCallSites(array, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
        return array;
    }
}
