package test.fp.grados.tipos.grado;

import com.google.common.collect.Sets;

import fp.grados.tipos.Asignatura;
import fp.grados.tipos.Departamento;
import fp.grados.tipos.Grado;
import fp.grados.tipos.Profesor;

import java.util.Set;

import test.fp.grados.tipos.asignatura.DataFactoryAsignatura;
import test.fp.grados.tipos.asignatura.ReflexAsignatura;
import test.fp.grados.tipos.departamento.DataFactoryDepartamento;

/**
 * Builds test data for grados indexed 1 to 5. The same index always yields equal data, so tests
 * can compare freshly built sets with what a grado's getters return.
 */
public class DataFactoryGrado {
	/**
	 * Crea y devuelve nombre
	 * @param num 
	 * @return String
	 */
	public static String createNombreOK(int num){
		
		// Any num outside 1..5 leaves r null.
		String r=null;
			switch(num){
			case 1: 
				r="Grado en Ingeneria Informatica-Ingenieria de Computadores";
				break;
			case 2:
				r="Grado en Ingeneria Informatica-Ingenieria del Software";
				break;
			case 3:
				r="Grado en Ingeneria Informatica-Tecnologías Informaticas";
				break;
			case 4:
				r="Grado en Quimica";
				break;
			case 5:
				r="Grado en Matematicas";
				break;
			}
			return r;
	}
	/**
	 * Crea y devuelve numero minimo de creditios optativas
	 * @param num
	 * @return Double 
	 */
	public static Double createNumeroMinimoCredidosOptativasOK(int num){
		
		// Outside 1..5 the result is null.
		Double r=null;
			switch(num){
			case 1: 
				r=0.0;
				break;
			case 2:
				r=1.0;
				break;
			case 3:
				r=2.0;
				break;
			case 4:
				r=3.0;
				break;
			case 5:
				// For 5 the minimum equals the full credit sum of createOptativasOK(5), the
				// largest value these OK cases use.
				r=sumarCreditos(createOptativasOK(num));
				break;
			}
			return r;
	}
	
	/**
	 * An empty set gives 0.0.
	 */
	private static Double sumarCreditos(Set<Asignatura> optativas){
		Double creditos = 0.0;
		for(Asignatura optativa : optativas)
			creditos = creditos + optativa.getCreditos();
		return creditos;
	}
	/**
	 * Crea y devuelve asignaturas optativas
	 * @param num
	 * @return Set<Asignatura>
	 */
	public static Set<Asignatura> createOptativasOK(int num){
		// A num of 0 or less gives an empty set. Each subject gets index i and num as its second
		// argument.
		Set<Asignatura> r = Sets.newHashSet();
		for(int i=1; i<=num; ++i)
			r.add(DataFactoryAsignatura.createDemo(i, new Double(num)));
		return r;
	}
	/**
	 * Crea y devuelve asignaturas obligatorias
	 * @param num
	 * @return Set<Asignatura>
	 */
	public static Set<Asignatura> createObligatoriasOK(int num){
		Set<Asignatura> r = Sets.newHashSet();
		for(int i=1; i<=num; ++i)
			r.add(DataFactoryAsignatura.createDemo(i));
		return r;
	}
	/**
	 * Crea y devuelve asignaturas obligatorias con profesores
	 * @param num
	 * @return Set<Asignatura>
	 */
	public static Set<Asignatura> createObligatoriasConProfesOK(int num){
		Set<Asignatura> r = Sets.newHashSet();
		// Each subject's department gets profesores createProfesores(i, d) through reflection
		// before the subject is added, so the grado can reach them through it.
		for(int i=1; i<=num; ++i){
			Asignatura a = DataFactoryAsignatura.createDemo(i+1);
			Departamento d = ReflexAsignatura.getDepartamento(a);
			DataFactoryDepartamento.inicializarProfesoresDepartamentoReflex(d,DataFactoryDepartamento.createProfesores(i, d));
			r.add(a);
		}	
		return r;
	}
	/**
	 * Crea y devuelve asignaturas optativas con profesores
	 * @param num
	 * @return Set<Asignatura>
	 */
	public static Set<Asignatura> createOptativasConProfesOK(int num){
		Set<Asignatura> r = Sets.newHashSet();
		for(int i=1; i<=num; ++i){
			Asignatura a = DataFactoryAsignatura.createDemo(i+1,1.0);
			Departamento d = ReflexAsignatura.getDepartamento(a);
			DataFactoryDepartamento.inicializarProfesoresDepartamentoReflex(d,DataFactoryDepartamento.createProfesores(i, d));
			r.add(a);	
		}
		return r;
	}
	/**
	 * Crea y devuelve profesores
	 * @param num
	 * @return Set<Profesor>
	 */
	public static Set<Profesor> getProfesores(int num){
		Set<Profesor> r = Sets.newHashSet();
		for(int i=1; i<=num; ++i)
			r.addAll(DataFactoryDepartamento.createProfesores(i, null));
		return r;
	}
	/**
	 * Crea y devuelve asignaturas optativas NO Ok.
	 * @param num
	 * @return Set<Asignatura>
	 */
	public static Set<Asignatura> createOptativasNOK(int num){
		Set<Asignatura> r = Sets.newHashSet();
		for(int i=1; i<=num; ++i)
			r.add(DataFactoryAsignatura.createDemo(i));
		return r;
	}
	/**
	 * Crea y devuelve creditios optativas NO Ok.
	 * @param num
	 * @return Double.
	 */
	public static Double createNumeroMinimoCredidosOptativasNOK(int num){
		// Values for 1 and 2 are negative. Outside 1..5 the result is null.
		Double r=null;
			switch(num){
			case 1: 
				r=-1.0;
				break;
			case 2:
				r=-2.0;
				break;
			case 3:
			case 4:
			case 5:
				// Exceeds the credit sum of createOptativasOK(num) by 0.5*num. For example, it is
				// 1.5 above that sum for num 3 and 2.5 above for num 5.
				r=sumarCreditos(createOptativasOK(num))+(0.5*num);
				break;
			}
			return r;
	}
	/**
	 * Crea y devuelve creditios total Ok.
	 * @param num
	 * @return Double.
	 */
	public static Double getNumeroTotalCreditosOK(int num){
		Set<Asignatura> obligatorias = createObligatoriasOK(num);
		Double optativas = createNumeroMinimoCredidosOptativasOK(num);
		// The total is the obligatorias credits plus the minimum optional credits, not the credit
		// sum of all optativas.
		return sumarCreditos(obligatorias)+optativas;
	}
	/**
	 * Crea y devuelve departamentos Ok.
	 * @param num
	 * @return Set<Departamento>
	 */
	public static Set<Departamento> getDepartamentos(int num){
		Set<Departamento> r = Sets.newHashSet();
		for(int i=1; i<=num; ++i)
			r.add(DataFactoryAsignatura.createDepartamentoOK(i));
		return r;
	}
	/**
	 * Crea y devuelve grado Ok.
	 * Los parametros son los anteriores Ok.
	 * @param num
	 * @return Grado
	 */
	public static Grado createDemoConProfes(int num){
		// Both obligatorias and optativas carry profesores. Only the getProfesores tests use this.
		Grado r = null;
		 String nombre = createNombreOK(num);
		 Double minimo =createNumeroMinimoCredidosOptativasOK(num);
		 r = ReflexFactoryGrado.create(nombre,createObligatoriasConProfesOK(num), createOptativasConProfesOK(num), minimo);
		 return r;
	}
}
