package com.belrero.tianjincxfw.eventbus.core

/** The payload of an event posted without one. */
object EmptyMessage
