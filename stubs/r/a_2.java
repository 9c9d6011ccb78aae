package r;

/** Stand-in for a custom-tab colour holder that ChromeCustomTab names in shortened form: the toolbar colour. */
public class a_2 {
    public Integer a;
}
