// Stand-in for the host application's NotAvailableTimeServiceException.
package com.becoblohm.cr.extensiones;

public class NotAvailableTimeServiceException extends RuntimeException {
	public NotAvailableTimeServiceException(String mensaje, Throwable causa) {
		super(mensaje, causa);
	}
}
