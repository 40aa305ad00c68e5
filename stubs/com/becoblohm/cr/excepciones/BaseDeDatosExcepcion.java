// Stand-in for the host application's BaseDeDatosExcepcion.
package com.becoblohm.cr.excepciones;

public class BaseDeDatosExcepcion extends Exception {
	public BaseDeDatosExcepcion(Throwable causa) {
		super(causa);
	}
}
