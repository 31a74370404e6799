/*
 * Supplies fixed test data for Becario tests, indexed 1 to 4. Scholarship fields are delegated to
 * DataFactoryBeca, and personal fields come from the inherited DataFactoryAlumno methods. Start
 * dates are computed from the current day, so they move with the clock. createDemo passes the same
 * index to every field factory and builds the object through ReflexFactoryBecario, so demo n pairs
 * the n-th value of each field. The switch-based factories here return null for indexes outside 1
 * to 4.
 */
package test.fp.grados.tipos.becario;

import fp.grados.tipos.Alumno;
import fp.grados.tipos.Beca;
import fp.grados.tipos.Becario;
import fp.grados.tipos.TipoBeca;

import java.time.LocalDate;

import test.fp.grados.tipos.alumno.DataFactoryAlumno;
import test.fp.grados.tipos.beca.DataFactoryBeca;

public class DataFactoryBecario extends DataFactoryAlumno {

	public static Beca createBecaOK(int qualifier) {
		
		Beca res = null;
		
		// Cases 1 to 4 fall through to one call, so the qualifier is passed on unchanged; any
		// other value leaves res null.
		switch(qualifier) {
		case 1: 
		case 2: 
		case 3: 
		case 4: res = DataFactoryBeca.createDemo(qualifier);
				break;
		}
		
		return res;
	}
	
	
	public static LocalDate createFechaComienzoOK(int qualifier) {
		LocalDate res = null;
		
		// Every OK start date is strictly after today; for example, qualifier 4 gives today plus
		// one year, then one month, then one day.
		LocalDate hoy = LocalDate.now();
		switch(qualifier) {
		case 1: res = hoy.plusDays(1);
				break;
		case 2: res = hoy.plusMonths(1);
				break;
		case 3: res = hoy.plusYears(1);
				break;
		case 4: res = hoy.plusYears(1).plusMonths(1).plusDays(1);
				break;
		}
		
		return res;
	}
	
	public static LocalDate createFechaComienzoNOK(int qualifier) {
		LocalDate res = null;
		
		// NOK start dates are today or earlier: today, one year ago, yesterday and one month ago.
		LocalDate hoy = LocalDate.now();
		switch(qualifier) {
		case 1: res = hoy;
				break;
		case 2: res = hoy.minusYears(1);
				break;
		case 3: res = hoy.minusDays(1);
				break;
		case 4: res = hoy.minusMonths(1);
				break;
		}
		
		return res;
	}
	
	public static LocalDate createFechaFinOK(int qualifier) {
		// End is the OK start date plus the OK duration in months for the same qualifier. For
		// example, if createDuracionOK(1) returned 6, qualifier 1 would give tomorrow plus 6
		// months. A qualifier outside 1 to 4 makes the start date null, so this call throws
		// NullPointerException.
		return createFechaComienzoOK(qualifier).plusMonths(DataFactoryBeca.createDuracionOK(qualifier));
	}
	
	public static String createCodigoOK(int index) {
		return DataFactoryBeca.createCodigoOK(index);
	}
	
	public static Double createCuantiaTotalOK(int index) {
		return DataFactoryBeca.createCuantiaTotalOK(index);
	}
	
	public static Integer createDuracionOK(int index) {
		return DataFactoryBeca.createDuracionOK(index);
	}
	
	public static TipoBeca createTipoBecaOK(int index) {
		return DataFactoryBeca.createTipoBecaOK(index);
	}
	
	/* Creación de datos de prueba a través de la factoría de la implementación, pero utilizando la reflexión */
	public static Becario createDemo(int index){
		Becario res = null;
		switch(index){
			case 1: 
			case 2: 
			case 3: 
			case 4: 
				res = ReflexFactoryBecario.create(createDNIOK(index),  
				  createNombreOK(index), 
				  createApellidosOK(index),
				  createFechaNacimientoOK(index),
				  createEmailOK(index),
				  createBecaOK(index),
				  createFechaComienzoOK(index)
				);
				break;
			default:
				break;
		}
		return res;
	}
	
	/* Creación de datos de prueba a través de la factoría de la implementación, pero utilizando la reflexión */
	public static Alumno createDemo_2(int index) {
		// Returns the same object as createDemo, typed as Alumno so it can be used where the
		// parent type is expected.
		return createDemo(index);
	
		
	}
	
	
}
