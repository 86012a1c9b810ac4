package com.jniwrapper.win32.automation;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

import com.jniwrapper.Int16;
import com.jniwrapper.IntegerParameter;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.SafeArray;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.impl.IUnknownImpl;

/**
 * Stands in for JNIWrapper/ComfyJ on this machine; on Windows the real jars replace stubs/.
 * Late-bound calls: the bound object's public member of the given name is called with the
 * arguments' values, and its result is built as the result type asks.
 */
public final class Automation
{
    private static final int DISP_E_TYPEMISMATCH = 0x80020005;
    private static final int DISP_E_UNKNOWNNAME = 0x80020006;
    private static final int DISP_E_EXCEPTION = 0x80020009;

    private Automation()
    {
    }

    public static Object invokeDispatch(IUnknownImpl dispatch, String name, Parameter[] args, Class<?> resultType)
        throws ComException
    {
        Object object = dispatch.getObject();
        // Real late binding asks the object's IDispatch for the name's dispatch ID; this stub
        // instead uses reflection, takes the first public Java method with exactly that name and
        // so ignores any overloads.
        Method member = Arrays.stream(object.getClass().getMethods())
            .filter(method -> method.getName().equals(name)).findFirst()
            .orElseThrow(() -> new ComException(DISP_E_UNKNOWNNAME, "Unknown name: " + name));
        Object[] values = Arrays.stream(args).map(Automation::valueOf).toArray();
        try {
            return result(member.invoke(object, values), resultType);
        } catch (InvocationTargetException e) {
            throw new ComException(DISP_E_EXCEPTION, e.getCause().getMessage());
        } catch (ReflectiveOperationException | IllegalArgumentException | ClassCastException e) {
            throw new ComException(DISP_E_TYPEMISMATCH, "Type mismatch in " + name + ": " + e);
        }
    }

    /**
     * The stand-in servers answer a property read as a call of the member of that name.
     */
    public static Object getDispatchProperty(IUnknownImpl dispatch, String name, Parameter[] args, Class<?> resultType)
        throws ComException
    {
        return invokeDispatch(dispatch, name, args, resultType);
    }

    private static Object valueOf(Parameter arg)
    {
        if (arg == null || arg == IUnknownImpl.PTR_NULL)
            return null;
        if (arg instanceof BStr string)
            return string.getValue();
        if (arg instanceof VariantBool bool)
            return bool.getValue();
        if (arg instanceof IntegerParameter integer)
            return (int)integer.getValue();
        throw new ComException(DISP_E_TYPEMISMATCH, "Cannot pass " + arg.getClass().getName());
    }

    private static Object result(Object value, Class<?> resultType) throws ReflectiveOperationException
    {
        if (resultType == void.class)
            return null;
        if (resultType == BStr.class)
            return new BStr((String)value);
        if (resultType == VariantBool.class)
            return new VariantBool((Boolean)value);
        if (resultType == Int16.class)
            return new Int16(((Number)value).shortValue());
        if (resultType == SafeArray.class)
            return new SafeArray((Object[])value);
        if (IUnknownImpl.class.isAssignableFrom(resultType)) {
            IUnknownImpl pointer = (IUnknownImpl)resultType.getConstructor().newInstance();
            pointer.setObject(value);
            return pointer;
        }
        // An enumeration, built from its number.
        return resultType.getConstructor(long.class).newInstance(((Number)value).longValue());
    }
}
