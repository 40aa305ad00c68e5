// Stand-in for the host application's MediadorBD, over JDBC.
package com.becoblohm.cr.mediadoresbd;

import com.becoblohm.cr.excepciones.BaseDeDatosExcepcion;

import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;

public class MediadorBD {
	public static ResultSet realizarConsulta(String sql, boolean bandera) throws BaseDeDatosExcepcion {
		try {
			return DriverManager.getConnection(System.getProperty("cr.bd.url")).createStatement()
					.executeQuery(sql);
		} catch (SQLException sqle) {
			throw new BaseDeDatosExcepcion(sqle);
		}
	}
}
