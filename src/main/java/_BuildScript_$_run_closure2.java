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

public final class _BuildScript_$_run_closure2 extends Closure implements GeneratedClosure, InstrumentableClosure {
    private static ClassInfo staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference callSiteArray;
    private boolean effectivelyInstrumented;

    public _BuildScript_$_run_closure2(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    public Object doCall$original(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, "java", 31);
        sites[1].callCurrent(this, "java-library", 32);
        sites[2].callCurrent(this, "idea", 33);
        sites[3].callCurrent(this, "maven-publish", 34);
        sites[4].callCurrent(this, "distribution", 35);
        sites[5].call(sites[6].callCurrent(this, "org.nosphere.apache.rat", 36), "0.8.1");
        sites[7].call(sites[8].callCurrent(this, "de.thetaphi.forbiddenapis", 37), "3.7");
        sites[9].callCurrent(this, "jacoco", 38);
        sites[10].call(sites[11].callCurrent(this, "com.github.spotbugs", 39), "6.0.23");
        sites[12].call(sites[13].callCurrent(this, "org.cyclonedx.bom", 40), "1.10.0");
        return sites[14].call(sites[15].callCurrent(this, "ru.vyarus.animalsniffer", 41), "1.6.0");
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
        return this.getClass() != _BuildScript_$_run_closure2.class ? ScriptBytecodeAdapter.initMetaClass(this) : (staticClassInfo != null ? staticClassInfo : (staticClassInfo = ClassInfo.getClassInfo(this.getClass()))).getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "id";
        names[1] = "id";
        names[2] = "id";
        names[3] = "id";
        names[4] = "id";
        names[5] = "version";
        names[6] = "id";
        names[7] = "version";
        names[8] = "id";
        names[9] = "id";
        names[10] = "version";
        names[11] = "id";
        names[12] = "version";
        names[13] = "id";
        names[14] = "version";
        names[15] = "id";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[16];
        $createCallSiteArray_1(names);
        return new CallSiteArray(_BuildScript_$_run_closure2.class, names);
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
