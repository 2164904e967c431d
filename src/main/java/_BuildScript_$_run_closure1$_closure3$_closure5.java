import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.InstrumentableClosure;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.classpath.InstrumentedClosuresHelper;
import org.gradle.internal.classpath.InstrumentedGroovyMetaClassHelper;
import org.gradle.internal.instrumentation.api.types.BytecodeInterceptorFilter;

public final class _BuildScript_$_run_closure1$_closure3$_closure5 extends Closure implements GeneratedClosure, InstrumentableClosure {
    private static ClassInfo staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference callSiteArray;
    private boolean effectivelyInstrumented;

    public _BuildScript_$_run_closure1$_closure3$_closure5(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    public Object doCall$original(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        return sites[0].callCurrent(this, "https://plugins.gradle.org/m2/");
    }

    public Object doCall(Object it) throws Throwable {
        InstrumentedClosuresHelper.enterInstrumentedClosure(this);

        Object result;
        try {
            result = this.doCall$original(it);
        } finally {
            InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
        }

        return result;
    }

    @Generated
    public Object doCall$original() throws Throwable {
        Object it = null;
        $getCallSiteArray();
        return this.doCall(it);
    }

    public Object doCall() throws Throwable {
        InstrumentedClosuresHelper.enterInstrumentedClosure(this);

        Object result;
        try {
            result = this.doCall$original();
        } finally {
            InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
        }

        return result;
    }

    protected MetaClass $getStaticMetaClass() {
        return this.getClass() != _BuildScript_$_run_closure1$_closure3$_closure5.class ? ScriptBytecodeAdapter.initMetaClass(this) : (staticClassInfo != null ? staticClassInfo : (staticClassInfo = ClassInfo.getClassInfo(this.getClass()))).getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "url";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[1];
        $createCallSiteArray_1(names);
        return new CallSiteArray(_BuildScript_$_run_closure1$_closure3$_closure5.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        Object array;
        if (callSiteArray == null || (array = callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            callSiteArray = new SoftReference(array);
        }

        return ((CallSiteArray)array).array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        Instrumented.groovyCallSites(array, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
        return array;
    }

    @Override
    public void setDelegate(Object delegate) {
        InstrumentedGroovyMetaClassHelper.addInvocationHooksInClosureDispatchObject(delegate, this.effectivelyInstrumented, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
        super.setDelegate(delegate);
    }

    public void makeEffectivelyInstrumented() {
        this.effectivelyInstrumented = true;
        InstrumentedGroovyMetaClassHelper.addInvocationHooksToEffectivelyInstrumentClosure(this, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
    }
}
