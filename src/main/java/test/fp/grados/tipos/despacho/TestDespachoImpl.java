/*
 * Exercises the Despacho implementation through JUnit. setUp builds four despachos from
 * DataFactoryDespacho data at indices 1 to 4. The tests then check what each constructor stores,
 * which bad arguments each constructor rejects, and the exact toString text. Every object comes
 * from the three create overloads, and properties are read back through ReflexDespacho inside
 * comprobar. The inherited fields listaD and d are rebuilt before each test, so tests may read
 * them but cannot pass state to one another.
 */
package test.fp.grados.tipos.despacho;

import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import fp.grados.tipos.Despacho;
import fp.grados.tipos.Espacio;
import fp.grados.tipos.Profesor;
import fp.grados.tipos.TipoEspacio;

import java.util.Set;

import lsi.us.es.helpers.types.ExceptionalClosure;
import lsi.us.es.helpers.utils.Assertions;
import lsi.us.es.helpers.utils.TestsUtils;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class TestDespachoImpl extends TestDespacho {
  
  /**
   * Each overload forwards its arguments unchanged to ReflexFactoryDespacho; setUp, the
   * comprobarConstructor helpers and the exceptional closures reach the implementation only
   * through these three methods.
   */
  @Override
  protected Despacho create(String nombre, Integer capacidad, Integer planta, Profesor profesor) {
    return ReflexFactoryDespacho.create(nombre, capacidad, planta, profesor);
  }
  
  @Override
  protected Despacho create(String nombre, Integer capacidad, Integer planta, Set<Profesor> profesores) {
    return ReflexFactoryDespacho.create(nombre, capacidad, planta, profesores);
  }
  
  @Override
  protected Despacho create(String nombre, Integer capacidad, Integer planta) {
    return ReflexFactoryDespacho.create(nombre, capacidad, planta);
  }
  
  /**
   * Runs before every test, so listaD always holds exactly four fresh despachos built from indices
   * 1 to 4, and d is the index 1 one.
   */
  @Before
  public void setUp() {
    listaD = Lists.newArrayList();
    for (int i=1;i<=4;i++){
      String nombre = DataFactoryDespacho.createNombreOK(i);
      Integer capacidad = DataFactoryDespacho.createCapacidadOK(i);
      Integer planta = DataFactoryDespacho.createPlantaOK(i);
      Despacho despacho;
      // Only index 1 uses the constructor without professors, so d starts with an empty professor
      // set; testToString1 relies on this by expecting an empty set for d.
      if(i ==1)
        despacho = create(nombre, capacidad, planta); //caso 1
      else 
        despacho = create(nombre, capacidad, planta, DataFactoryDespacho.createProfesoresOK(i));
      listaD.add(despacho);
    }
    // listaD is zero-based, so get(0) is the despacho built from index 1 data and get(k) the one
    // from index k+1.
    d = listaD.get(0); 
  }
  
  /**
   * Parameter order here is tipo, nombre, planta, capacidad, unlike create's nombre, capacidad,
   * planta, so callers must reorder arguments. Each check passes the expected value first and the
   * value read through ReflexDespacho second.
   */
  private static void comprobar(Despacho despacho, TipoEspacio tipo, String nombre, Integer planta, Integer capacidad, Set<Profesor> profesores) {
    Assert.assertEquals(nombre, ReflexDespacho.getNombre(despacho)); 
    Assert.assertEquals(planta, ReflexDespacho.getPlanta(despacho)); 
    Assert.assertEquals(tipo, ReflexDespacho.getTipo(despacho));
    Assert.assertEquals(capacidad, ReflexDespacho.getCapacidad(despacho)); 
    // Set equality compares members with equals and ignores order, so any Set implementation
    // holding the same professors passes.
    Assert.assertEquals(profesores, ReflexDespacho.getProfesores(despacho)); 
  }
  
  @Test
  public void testConstructor1() {
    comprobarConstructor(DataFactoryDespacho.createNombreOK(1), DataFactoryDespacho.createCapacidadOK(1), 
        DataFactoryDespacho.createPlantaOK(1));
  }
  
  @Test
  public void testConstructor2() {
    comprobarConstructor(DataFactoryDespacho.createNombreOK(2), DataFactoryDespacho.createCapacidadOK(2), 
        DataFactoryDespacho.createPlantaOK(2));
  }
  
  @Test
  public void testConstructor3() {
    comprobarConstructor(DataFactoryDespacho.createNombreOK(3), DataFactoryDespacho.createCapacidadOK(3), 
        DataFactoryDespacho.createPlantaOK(3));
  }
  
  /**
   * Every constructor is expected to set the type to TipoEspacio.OTRO, and the professor-less
   * constructor must yield an empty set rather than null.
   */
  private void comprobarConstructor(final String nombre, final Integer capacidad, final Integer planta) {
    Despacho despacho = create(nombre, capacidad, planta);
    comprobar(despacho, TipoEspacio.OTRO, nombre, planta, capacidad, Sets.<Profesor>newHashSet());
  }
  
  @Test
  public void testConstructorExcepcional11(){
    // assertThrows runs execute and passes only if the exception named by this fully qualified
    // string is raised. Name and planta come from OK factories, so the capacity from
    // createCapacidadNOK is the only value that can trigger the rejection.
    Assertions.assertThrows("Constructor", "fp.grados.excepciones.ExcepcionEspacioNoValido", new ExceptionalClosure(){
      @Override
      public final Object execute(Object input) throws Exception {
        String nombre = DataFactoryDespacho.createNombreOK(1);
        Integer capacidad = DataFactoryDespacho.createCapacidadNOK(1);
        Integer planta = DataFactoryDespacho.createPlantaOK(1);
        return create(nombre, capacidad, planta);
      }
    });
  }
  
  @Test
  public void testConstructorExcepcional12(){
    // Same shape as the previous test but with the second bad capacity. Tests 11 to 13 cover NOK
    // indices 1 to 3 through the three-argument constructor.
    Assertions.assertThrows("Constructor", "fp.grados.excepciones.ExcepcionEspacioNoValido", new ExceptionalClosure(){
      @Override
      public final Object execute(Object input) throws Exception {
        String nombre = DataFactoryDespacho.createNombreOK(1);
        Integer capacidad = DataFactoryDespacho.createCapacidadNOK(2);
        Integer planta = DataFactoryDespacho.createPlantaOK(1);
        return create(nombre, capacidad, planta);
      }
    });
  }
  
  @Test
  public void testConstructorExcepcional13(){
    Assertions.assertThrows("Constructor", "fp.grados.excepciones.ExcepcionEspacioNoValido", new ExceptionalClosure(){
      @Override
      public final Object execute(Object input) throws Exception {
        String nombre = DataFactoryDespacho.createNombreOK(1);
        Integer capacidad = DataFactoryDespacho.createCapacidadNOK(3);
        Integer planta = DataFactoryDespacho.createPlantaOK(1);
        return create(nombre, capacidad, planta);
      }
    });
  }
  
  @Test
  public void testConstructor21() {
    comprobarConstructorProfesor(DataFactoryDespacho.createNombreOK(1), DataFactoryDespacho.createCapacidadOK(1), 
        DataFactoryDespacho.createPlantaOK(1), DataFactoryDespacho.createProfesorOK(1));
  }
  
  @Test
  public void testConstructor22() {
    comprobarConstructorProfesor(DataFactoryDespacho.createNombreOK(2), DataFactoryDespacho.createCapacidadOK(2), 
        DataFactoryDespacho.createPlantaOK(2), DataFactoryDespacho.createProfesorOK(2));
  }
  
  @Test
  public void testConstructor23() {
    comprobarConstructorProfesor(DataFactoryDespacho.createNombreOK(3), DataFactoryDespacho.createCapacidadOK(3), 
        DataFactoryDespacho.createPlantaOK(3), DataFactoryDespacho.createProfesorOK(3));
  }
  
  /**
   * The single professor must come back wrapped in a one-element set. A null profesor would make
   * the expected set hold null.
   */
  private void comprobarConstructorProfesor(final String nombre, final Integer capacidad, final Integer planta, final Profesor profesor) {
    Despacho despacho = create(nombre, capacidad, planta, profesor);
    comprobar(despacho, TipoEspacio.OTRO, nombre, planta, capacidad, Sets.newHashSet(profesor));
  }
  
  @Test
  public void testConstructorExcepcional21(){
    // Tests 21 to 23 repeat the three bad capacities through the single-professor constructor,
    // expecting the same generic space exception.
    Assertions.assertThrows("Constructor", "fp.grados.excepciones.ExcepcionEspacioNoValido", new ExceptionalClosure(){
      @Override
      public final Object execute(Object input) throws Exception {
        String nombre = DataFactoryDespacho.createNombreOK(1);
        Integer capacidad = DataFactoryDespacho.createCapacidadNOK(1);
        Integer planta = DataFactoryDespacho.createPlantaOK(1);
        Profesor profesor = DataFactoryDespacho.createProfesorOK(1);
        return create(nombre, capacidad, planta, profesor);
      }
    });
  }
  
  @Test
  public void testConstructorExcepcional22(){
    Assertions.assertThrows("Constructor", "fp.grados.excepciones.ExcepcionEspacioNoValido", new ExceptionalClosure(){
      @Override
      public final Object execute(Object input) throws Exception {
        String nombre = DataFactoryDespacho.createNombreOK(1);
        Integer capacidad = DataFactoryDespacho.createCapacidadNOK(2);
        Integer planta = DataFactoryDespacho.createPlantaOK(1);
        Profesor profesor = DataFactoryDespacho.createProfesorOK(1);
        return create(nombre, capacidad, planta, profesor);
      }
    });
  }
  
  @Test
  public void testConstructorExcepcional23(){
    Assertions.assertThrows("Constructor", "fp.grados.excepciones.ExcepcionEspacioNoValido", new ExceptionalClosure(){
      @Override
      public final Object execute(Object input) throws Exception {
        String nombre = DataFactoryDespacho.createNombreOK(1);
        Integer capacidad = DataFactoryDespacho.createCapacidadNOK(3);
        Integer planta = DataFactoryDespacho.createPlantaOK(1);
        Profesor profesor = DataFactoryDespacho.createProfesorOK(1);
        return create(nombre, capacidad, planta, profesor);
      }
    });
  }
  
  @Test
  public void testConstructor31() {
    comprobarConstructorProfesores(DataFactoryDespacho.createNombreOK(1), DataFactoryDespacho.createCapacidadOK(1), 
        DataFactoryDespacho.createPlantaOK(1), DataFactoryDespacho.createProfesoresOK(1));
  }
  
  @Test
  public void testConstructor32() {
    comprobarConstructorProfesores(DataFactoryDespacho.createNombreOK(2), DataFactoryDespacho.createCapacidadOK(2), 
        DataFactoryDespacho.createPlantaOK(2), DataFactoryDespacho.createProfesoresOK(2));
  }
  
  @Test
  public void testConstructor33() {
    comprobarConstructorProfesores(DataFactoryDespacho.createNombreOK(3), DataFactoryDespacho.createCapacidadOK(3), 
        DataFactoryDespacho.createPlantaOK(3), DataFactoryDespacho.createProfesoresOK(3));
  }
  
  /**
   * The same set object is used to build the despacho and as the expected value, so this passes
   * whether the constructor keeps that set or copies it.
   */
  private void comprobarConstructorProfesores(final String nombre, final Integer capacidad, final Integer planta, final Set<Profesor> profesores) {
    Despacho despacho = create(nombre, capacidad, planta, profesores);
    comprobar(despacho, TipoEspacio.OTRO, nombre, planta, capacidad, profesores);
  }
  
  @Test
  public void testConstructorExcepcional31(){
    // Tests 31 to 33 repeat the three bad capacities through the set constructor.
    Assertions.assertThrows("Constructor", "fp.grados.excepciones.ExcepcionEspacioNoValido", new ExceptionalClosure(){
      @Override
      public final Object execute(Object input) throws Exception {
        String nombre = DataFactoryDespacho.createNombreOK(1);
        Integer capacidad = DataFactoryDespacho.createCapacidadNOK(1);
        Integer planta = DataFactoryDespacho.createPlantaOK(1);
        Set<Profesor> profesores = DataFactoryDespacho.createProfesoresOK(1);
        return create(nombre, capacidad, planta, profesores);
      }
    });
  }
  
  @Test
  public void testConstructorExcepcional32(){
    Assertions.assertThrows("Constructor", "fp.grados.excepciones.ExcepcionEspacioNoValido", new ExceptionalClosure(){
      @Override
      public final Object execute(Object input) throws Exception {
        String nombre = DataFactoryDespacho.createNombreOK(1);
        Integer capacidad = DataFactoryDespacho.createCapacidadNOK(2);
        Integer planta = DataFactoryDespacho.createPlantaOK(1);
        Set<Profesor> profesores = DataFactoryDespacho.createProfesoresOK(1);
        return create(nombre, capacidad, planta, profesores);
      }
    });
  }
  
  @Test
  public void testConstructorExcepcional33(){
    Assertions.assertThrows("Constructor", "fp.grados.excepciones.ExcepcionEspacioNoValido", new ExceptionalClosure(){
      @Override
      public final Object execute(Object input) throws Exception {
        String nombre = DataFactoryDespacho.createNombreOK(1);
        Integer capacidad = DataFactoryDespacho.createCapacidadNOK(3);
        Integer planta = DataFactoryDespacho.createPlantaOK(1);
        Set<Profesor> profesores = DataFactoryDespacho.createProfesoresOK(1);
        return create(nombre, capacidad, planta, profesores);
      }
    });
  }
  
  @Test
  public void testConstructorExcepcional34(){
    // Here the capacity comes from createCapacidadOK and the professors from
    // createProfesoresOK(3). The expected exception is ExcepcionDespachoNoValido, not
    // ExcepcionEspacioNoValido, so this case targets a despacho-level rule that only this pairing
    // of values triggers.
    Assertions.assertThrows("Constructor", "fp.grados.excepciones.ExcepcionDespachoNoValido", new ExceptionalClosure(){
      @Override
      public final Object execute(Object input) throws Exception {
        String nombre = DataFactoryDespacho.createNombreOK(1);
        Integer capacidad = DataFactoryDespacho.createCapacidadOK(5);
        Integer planta = DataFactoryDespacho.createPlantaOK(1);
        Set<Profesor> profesores = DataFactoryDespacho.createProfesoresOK(3);
        return create(nombre, capacidad, planta, profesores);
      }
    });
  }
  
  @Test
  public void testConstructorExcepcional35(){
    // Same despacho-level rejection as test 34, with capacity index 6 paired with professors index
    // 4.
    Assertions.assertThrows("Constructor", "fp.grados.excepciones.ExcepcionDespachoNoValido", new ExceptionalClosure(){
      @Override
      public final Object execute(Object input) throws Exception {
        String nombre = DataFactoryDespacho.createNombreOK(1);
        Integer capacidad = DataFactoryDespacho.createCapacidadOK(6);
        Integer planta = DataFactoryDespacho.createPlantaOK(1);
        Set<Profesor> profesores = DataFactoryDespacho.createProfesoresOK(4);
        return create(nombre, capacidad, planta, profesores);
      }
    });
  }
  
  @Test
  public void testToString1() {
    String nombre = DataFactoryDespacho.createNombreOK(1);
    Integer planta = DataFactoryDespacho.createPlantaOK(1);
    // d was built without professors, so the expected professor part is an empty set. For an empty
    // HashSet, toString gives "[]".
    Set<Profesor> profesores = Sets.newHashSet();
    comprobarToString(d, nombre, planta, profesores);
  }
  
  @Test
  public void testToString2() {
    String nombre = DataFactoryDespacho.createNombreOK(2);
    Integer planta = DataFactoryDespacho.createPlantaOK(2);
    Set<Profesor> profesores = DataFactoryDespacho.createProfesoresOK(2);
    // get(1) is the despacho built from index 2 data, so the expected name, planta and professors
    // all use index 2.
    comprobarToString(listaD.get(1), nombre, planta, profesores);
  }
  
  @Test
  public void testToString3() {
    String nombre = DataFactoryDespacho.createNombreOK(3);
    Integer planta = DataFactoryDespacho.createPlantaOK(3);
    Set<Profesor> profesores = DataFactoryDespacho.createProfesoresOK(3);
    comprobarToString(listaD.get(2), nombre, planta, profesores);
  }
  
  @Test
  public void testToString4() {
    String nombre = DataFactoryDespacho.createNombreOK(4);
    Integer planta = DataFactoryDespacho.createPlantaOK(4);
    Set<Profesor> profesores = DataFactoryDespacho.createProfesoresOK(4);
    comprobarToString(listaD.get(3), nombre, planta, profesores);
  }
  
  /**
   * Takes an Espacio because only toString is called. Both strings are lower-cased and passed
   * through TestsUtils.normalizar before comparison, so case differences and whatever normalizar
   * strips are tolerated.
   */
  private static void comprobarToString(Espacio espacio, String nombre, Integer planta, Set<Profesor> profesores) {
    final String espacioNormalizado = TestsUtils.normalizar(espacio.toString().toLowerCase());
    // Expected form is name, then "(planta N)", then the set's toString. For example, name "X" on
    // planta 2 with no professors gives "x(planta 2)[]" before normalization. The despacho must
    // list its professors in the same order this set's toString iterates them.
    final String esperado = TestsUtils.normalizar(nombre.toLowerCase()
      + "(planta " + planta + ")" + profesores.toString().toLowerCase()); 
    Assert.assertEquals(esperado, espacioNormalizado); 
  }
  
}
