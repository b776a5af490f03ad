package com.belrero.tianjincxfw.base.list.multitype

/**
 * Thrown when an item's class has no registered delegate.
 */
class DelegateNotFoundException(clazz: Class<*>) :
    RuntimeException("Have you registered the ${clazz.name} type and its delegate or binder?")
