package com.dorbelia.tma.goods.utils;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Reflection helpers that look only at members declared on the object's runtime class.
 */
public class ReflectionUtil {
    /**
     * 利用反射获取指定对象的指定属性
     *
     * @param obj       目标对象
     * @param fieldName 目标属性
     * @return 目标属性的值
     * @throws IllegalAccessException
     * @throws NoSuchFieldException
     */
    public static Object getValue(Object obj, String fieldName) throws IllegalAccessException, NoSuchFieldException {
        // getDeclaredField ignores superclasses, so a field inherited from a parent throws
        // NoSuchFieldException. A null obj throws before the lookup.
        Field field = obj.getClass().getDeclaredField(fieldName);
        // Needed so private fields can be read.
        field.setAccessible(true);
        return field.get(obj);
    }

    /**
     * 利用反射设置指定对象的指定属性为指定的值
     *
     * @param obj       目标对象
     * @param fieldName 目标属性
     * @param value     目标值
     * @throws IllegalAccessException
     * @throws NoSuchFieldException
     */
    public static void setValue(Object obj, String fieldName, Object value) throws NoSuchFieldException, SecurityException, IllegalArgumentException, IllegalAccessException {
        Field field = obj.getClass().getDeclaredField(fieldName);
        field.setAccessible(true);
        // The value must match the field type; a primitive field accepts its boxed type.
        field.set(obj, value);
    }

    /**
     * 利用反射调用指定对象里面的指定方法
     *
     * @throws SecurityException
     * @throws NoSuchMethodException
     * @throws IllegalArgumentException
     * @throws IllegalAccessException
     * @throws InvocationTargetException
     */
    public static Object callMethod(Object obj, String methodName, Class[] clazz, Object[] obj1) throws NoSuchMethodException, SecurityException, IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        //参数一:方法名,参数二:指定参数的类型[可以是多个参数的]
        Method method = obj.getClass().getDeclaredMethod(methodName, clazz);
        // Lets private methods be called. As with fields, inherited methods are not found; clazz
        // must match the declared parameter types exactly.
        method.setAccessible(true);
        // Exceptions thrown by the called method arrive wrapped in InvocationTargetException.
        return method.invoke(obj, obj1);// 调用目标方法[可以是多个参数的]
    }
}
