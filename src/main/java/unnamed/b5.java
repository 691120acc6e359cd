/*
 * Holds twelve settable parts, a through l, and copies them into a kb5 through a(). The
 * no-argument constructor fills them with defaults, and c() swaps in four measurers of one size.
 */
package unnamed;

public final class b5 {
    public Object a;
    public Object d;
    public Object b;
    public Object c;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
    public Object l;

    /**
     * Defaults: four ArcCornerTreatment, four FixedBoundsMeasurer of size 0 and four
     * DateFormatter(0).
     */
    public b5() {
        a = new ArcCornerTreatment();
        d = new ArcCornerTreatment();
        b = new ArcCornerTreatment();
        c = new ArcCornerTreatment();
        e = new FixedBoundsMeasurer(0.0F);
        f = new FixedBoundsMeasurer(0.0F);
        g = new FixedBoundsMeasurer(0.0F);
        h = new FixedBoundsMeasurer(0.0F);
        i = new DateFormatter(0);
        j = new DateFormatter(0);
        k = new DateFormatter(0);
        l = new DateFormatter(0);
    }

    public static void b(ContainerBase treatment) {
        if (treatment instanceof ArcCornerTreatment) {
            return;
        }
        if (treatment instanceof ArcPathRenderer) {
            return;
        }
    }

    /**
     * The treatment fields map out of name order: a to a, d to b, b to c, c to d. References are
     * shared, not copied, and a field of the wrong type fails its cast.
     */
    public kb5 a() {
        kb5 model = new kb5(0);
        model.a = (ContainerBase) a;
        model.b = (ContainerBase) d;
        model.c = (ContainerBase) b;
        model.d = (ContainerBase) c;
        model.e = (BoundsMeasurer) e;
        model.f = (BoundsMeasurer) f;
        model.g = (BoundsMeasurer) g;
        model.h = (BoundsMeasurer) h;
        model.i = (DateFormatter) i;
        model.j = (DateFormatter) j;
        model.k = (DateFormatter) k;
        model.l = (DateFormatter) l;
        return model;
    }

    /**
     * Replaces e through h with new measurers; c(4f) gives all four size 4.
     */
    public void c(float size) {
        e = new FixedBoundsMeasurer(size);
        f = new FixedBoundsMeasurer(size);
        g = new FixedBoundsMeasurer(size);
        h = new FixedBoundsMeasurer(size);
    }

    /**
     * Leaves every field null, so a() would hand nulls to the kb5.
     */
    public b5(int i) {}
}
