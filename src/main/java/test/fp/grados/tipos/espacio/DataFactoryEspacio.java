/*
 * Supplies fixed test data for spaces by index: each create*OK/NOK method maps an index through a
 * switch to one value and returns null for any index it has no case for. The createDemo overloads
 * combine the values at one index into a space built by ReflexFactoryEspacio, so index 2 yields
 * LABORATORIO, "F1.30", capacity 25 and floor 0. createDemoGenerado cycles indices through 1..5 to
 * produce any number of spaces with distinct names.
 */
package test.fp.grados.tipos.espacio;

import fp.grados.tipos.Espacio;
import fp.grados.tipos.Profesor;
import fp.grados.tipos.TipoEspacio;

import test.fp.grados.tipos.profesor.DataFactoryProfesor;

public class DataFactoryEspacio {
	
	// Métodos de creación de objetos válidos.
	public static TipoEspacio createTipoEspacioOK(int indice) {
		// Indices outside 1..5 match no case, so the null initial value is returned.
		TipoEspacio tipo = null;
		
		switch (indice) {
			case 1: tipo = TipoEspacio.TEORIA; break;
			case 2: tipo = TipoEspacio.LABORATORIO; break;
			case 3: tipo = TipoEspacio.SEMINARIO; break;
			case 4: tipo = TipoEspacio.EXAMEN; break;
			case 5: tipo = TipoEspacio.OTRO; break; 
		}
		
		return tipo;
	}

	public static String createNombreOK(int indice) {
		String nombre = null;
		
		switch (indice) {
			case 1: nombre = "B1.19"; break;
			case 2: nombre = "F1.30"; break;
			case 3: nombre = "SEM.1.1"; break;
			case 4: nombre = "X.1"; break;
			case 5: nombre = "BIBLIOTECA"; break; 
		}
		
		return nombre;
	}
	
	public static Integer createCapacidadOK(int indice) {
		// Unlike the other value tables, this one also has a case 6, so capacity is non-null for
		// indices 1 to 6.
		Integer capacidad = null;
		
		switch (indice) {
			case 1: capacidad = 80; break;
			case 2: capacidad = 25; break;
			case 3: capacidad = 10; break;
			case 4: capacidad = 200; break;
			case 5: capacidad = 1; break; 
			case 6: capacidad = 2; break;
		}
		
		return capacidad;
	}
	
	// Métodos de creación de objetos no válidos.
	public static Integer createCapacidadNOK(int indice) {
		// Values 0, -80 and -1 are the capacities that TestEspacio expects setCapacidad to reject;
		// any other index gives null.
		Integer capacidad = null;
		
		switch (indice) {
			case 1: capacidad = 0; break;
			case 2: capacidad = -80; break;
			case 3: capacidad = -1; break;
		}
		
		return capacidad;
	}
	
	// Métodos de creación de otros objetos.
	public static Integer createPlantaOK(int indice) {
		Integer planta = null;
		
		switch (indice) {
			case 1: planta = -1; break;
			case 2: planta = 0; break;
			case 3: planta = 1; break;
			case 4: planta = 4; break;
			case 5: planta = -2; break;
		}
		
		return planta;
	}
	
	/**
	 * All three cases delegate to DataFactoryProfesor with the same index; other indices return
	 * null.
	 */
	public static Profesor createProfesor(int indice) {
		Profesor profesor = null;
		
		switch (indice) {
			case 1: profesor = DataFactoryProfesor.createDemo_2(indice); break;
			case 2: profesor = DataFactoryProfesor.createDemo_2(indice); break;
			case 3: profesor = DataFactoryProfesor.createDemo_2(indice); break; 
		}
		
		return profesor;
	}
	
	
	// Métodos de creación completa de objetos válidos.
	public static Espacio createDemo(int indice) {
		return createDemo(indice, DataFactoryEspacio.createTipoEspacioOK(indice));
	}
	
	public static Espacio createDemo(int indice, TipoEspacio tipo) {
		Espacio e = null;
		
		switch (indice) {
			case 1: 
			case 2: 
			case 3: 
			case 4: 
			case 5: e = ReflexFactoryEspacio.create(
					tipo, 
					DataFactoryEspacio.createNombreOK(indice),
					DataFactoryEspacio.createCapacidadOK(indice), 
					DataFactoryEspacio.createPlantaOK(indice)
					); break;
		}
		
		return e;
	}
	
	public static Espacio createDemo(int indice, Integer planta) {
		Espacio e = null;
		
		switch (indice) {
			case 1: 
			case 2: 
			case 3: 
			case 4: 
			case 5: e = ReflexFactoryEspacio.create(
					DataFactoryEspacio.createTipoEspacioOK(indice),
					DataFactoryEspacio.createNombreOK(indice),
					DataFactoryEspacio.createCapacidadOK(indice), 
					planta
					); break;
		}
		
		return e;
	}
	
	
	// Método de creación múltiple para generar objetos automáticamente.
	public static Espacio createDemoGenerado(int indice) {
		// Java's remainder keeps the sign, so index 7 gives 3 but index -1 gives 0, for which
		// every value factory returns null; the name still uses the raw index, e.g. "Espacio7".
		int indiceCiclico = (indice % 5) + 1;
				
		Espacio e = ReflexFactoryEspacio.create(
				DataFactoryEspacio.createTipoEspacioOK(indiceCiclico),
				"Espacio" + indice,
				DataFactoryEspacio.createCapacidadOK(indiceCiclico), 
				DataFactoryEspacio.createPlantaOK(indiceCiclico)
				);
		
		return e;
	}
}
