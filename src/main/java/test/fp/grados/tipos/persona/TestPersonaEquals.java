/*
 * Exercises equality of Persona objects built through ReflexFactoryPersona from DataFactoryPersona
 * values, where the integer argument picks which prepared value set is used. The three
 * create*Instance methods supply the base, equal-candidate and distinct objects to the
 * TestEquality parent. The object from createEqualsInstance differs from the one from
 * createInstance only in the email. Each testDistintos method builds two personas that share every
 * argument except the DNI, the name, the surnames or a pair of these, and asserts they are not
 * equal. The birth date is never varied, so no test here shows whether it takes part in equality.
 */
package test.fp.grados.tipos.persona;

import java.time.LocalDate;

import lsi.us.es.helpers.TestEquality;

import org.junit.Test;

public class TestPersonaEquals extends TestEquality {
    public TestPersonaEquals(String name) {
        super(name);
    }

    public Object createInstance() throws Exception{
    	
    	String nombre = DataFactoryPersona.createNombreOK(2);
    	String apellidos = DataFactoryPersona.createApellidosOK(2);
    	
    	return ReflexFactoryPersona.create(DataFactoryPersona.createDNIOK(2),
    			nombre, apellidos,
				DataFactoryPersona.createFechaNacimientoOK(2),
				DataFactoryPersona.createEmailOK(2));
    }

    /**
     * Identical to createInstance except that the email comes from set 1 instead of set 2, so for
     * this object to count as equal to the base one, equality has to ignore the email.
     */
    public Object createEqualsInstance() throws Exception{
    	
    	String nombre = DataFactoryPersona.createNombreOK(2);
    	String apellidos = DataFactoryPersona.createApellidosOK(2);

    	return ReflexFactoryPersona.create(DataFactoryPersona.createDNIOK(2),
    			nombre, apellidos,
				DataFactoryPersona.createFechaNacimientoOK(2),
				DataFactoryPersona.createEmailOK(1));
    }

    /**
     * Every argument comes from set 1, against set 2 in createInstance, so this object differs
     * from the base one in all five fields.
     */
    public Object createDistinctInstance() throws Exception{
    	
    	String nombre = DataFactoryPersona.createNombreOK(1);
    	String apellidos = DataFactoryPersona.createApellidosOK(1);
    	
    	return ReflexFactoryPersona.create(DataFactoryPersona.createDNIOK(1),
    			nombre, apellidos,
				DataFactoryPersona.createFechaNacimientoOK(1),
				DataFactoryPersona.createEmailOK(1));
    }
    
    /**
     * Only the surnames differ (set 1 against set 2), so an equals that skipped apellidos would
     * make the assertFalse fail.
     */
    @Test
    public static void testDistintos1(){
    	String nombre = DataFactoryPersona.createNombreOK(2);
    	String apellidos = DataFactoryPersona.createApellidosOK(2);
    	String dni = DataFactoryPersona.createDNIOK(2);
    	LocalDate fechaNacimiento = DataFactoryPersona.createFechaNacimientoOK(2);
    	String email = DataFactoryPersona.createEmailOK(2);
    	
    	String otroApellidos = DataFactoryPersona.createApellidosOK(1);
    	
    	assertFalse(ReflexFactoryPersona.create(dni, nombre, apellidos, fechaNacimiento, email)
        		.equals(ReflexFactoryPersona.create(dni, nombre, otroApellidos, fechaNacimiento, email)));
    }
    
    /**
     * Only the name differs; DNI, surnames, date and email are the same set-2 values on both
     * sides.
     */
    @Test
    public static void testDistintos2(){
    	String nombre = DataFactoryPersona.createNombreOK(2);
    	String apellidos = DataFactoryPersona.createApellidosOK(2);
    	String dni = DataFactoryPersona.createDNIOK(2);
    	LocalDate fechaNacimiento = DataFactoryPersona.createFechaNacimientoOK(2);
    	String email = DataFactoryPersona.createEmailOK(2);
    	
    	String otroNombre = DataFactoryPersona.createNombreOK(1);
    	
    	assertFalse(ReflexFactoryPersona.create(dni, nombre, apellidos, fechaNacimiento, email)
        		.equals(ReflexFactoryPersona.create(dni, otroNombre, apellidos, fechaNacimiento, email)));
    }
    
    /**
     * Only the DNI differs; the other four values, including email and birth date, are identical
     * on both sides.
     */
    @Test
    public static void testDistintos3(){
    	String nombre = DataFactoryPersona.createNombreOK(2);
    	String apellidos = DataFactoryPersona.createApellidosOK(2);
    	String dni = DataFactoryPersona.createDNIOK(2);
    	LocalDate fechaNacimiento = DataFactoryPersona.createFechaNacimientoOK(2);
    	String email = DataFactoryPersona.createEmailOK(2);
    	
    	String otroDni = DataFactoryPersona.createDNIOK(1);
    	
    	assertFalse(ReflexFactoryPersona.create(dni, nombre, apellidos, fechaNacimiento, email)
        		.equals(ReflexFactoryPersona.create(otroDni, nombre, apellidos, fechaNacimiento, email)));
    }
    
    /**
     * DNI and name differ together, while surnames, date and email stay the set-2 values.
     */
    @Test
    public static void testDistintos4(){
    	String nombre = DataFactoryPersona.createNombreOK(2);
    	String apellidos = DataFactoryPersona.createApellidosOK(2);
    	String dni = DataFactoryPersona.createDNIOK(2);
    	LocalDate fechaNacimiento = DataFactoryPersona.createFechaNacimientoOK(2);
    	String email = DataFactoryPersona.createEmailOK(2);
    	
    	String otroDni = DataFactoryPersona.createDNIOK(1);
    	String otroNombre = DataFactoryPersona.createNombreOK(1);
    	
    	assertFalse(ReflexFactoryPersona.create(dni, nombre, apellidos, fechaNacimiento, email)
        		.equals(ReflexFactoryPersona.create(otroDni, otroNombre, apellidos, fechaNacimiento, email)));
    }
    
    /**
     * DNI and surnames differ together, while name, date and email stay the set-2 values.
     */
    @Test
    public static void testDistintos5(){
    	String nombre = DataFactoryPersona.createNombreOK(2);
    	String apellidos = DataFactoryPersona.createApellidosOK(2);
    	String dni = DataFactoryPersona.createDNIOK(2);
    	LocalDate fechaNacimiento = DataFactoryPersona.createFechaNacimientoOK(2);
    	String email = DataFactoryPersona.createEmailOK(2);
    	
    	String otroDni = DataFactoryPersona.createDNIOK(1);
    	String otroApellidos = DataFactoryPersona.createApellidosOK(1);
    	
    	assertFalse(ReflexFactoryPersona.create(dni, nombre, apellidos, fechaNacimiento, email)
        		.equals(ReflexFactoryPersona.create(otroDni, nombre, otroApellidos, fechaNacimiento, email)));
    }
}
