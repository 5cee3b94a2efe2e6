/*
 * Has no state; an instance signals only by its class type.
 */
package com.galrerex.app.data.model.event;

public class PaySuccessEvent {
}
