/*
 * Carries nothing but its type; an instance is the signal itself.
 */
package com.pelsanor.amt.bean.event;

public class RefreshVideoEvent {
}
