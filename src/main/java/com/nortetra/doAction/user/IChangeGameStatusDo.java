/*
 * Marker interface without methods; implementing it obliges a class to nothing.
 */
package com.nortetra.doAction.user;

public interface IChangeGameStatusDo
{
}
