/*
 * Builds twelve ne5 values in the constructor, each by passing to ot1.a a qc1 that carries both
 * sources, this instance and a distinct index from 0 to 11; the wa7 context is kept in a. The
 * field letters do not follow index order: b takes 1, m takes 0, k takes 4 and l takes 3.
 */
package unnamed;

public final class rc1 {
    public final wa7 a;
    public final ne5 m;
    public final ne5 b;
    public final ne5 k;
    public final ne5 l;
    public final ne5 c;
    public final ne5 d;
    public final ne5 e;
    public final ne5 f;
    public final ne5 g;
    public final ne5 h;
    public final ne5 i;
    public final ne5 j;

    public rc1(oc1 firstSource, pc1 secondSource, wa7 context) {
        this.a = context;
        // this is handed over while the fields assigned on later lines are still null.
        this.b = ot1.a(new qc1(firstSource, secondSource, this, 1));
        this.c = ot1.a(new qc1(firstSource, secondSource, this, 2));
        this.d = ot1.a(new qc1(firstSource, secondSource, this, 7));
        this.e = ot1.a(new qc1(firstSource, secondSource, this, 8));
        this.f = ot1.a(new qc1(firstSource, secondSource, this, 6));
        this.g = ot1.a(new qc1(firstSource, secondSource, this, 9));
        this.h = ot1.a(new qc1(firstSource, secondSource, this, 5));
        this.i = ot1.a(new qc1(firstSource, secondSource, this, 11));
        this.j = ot1.a(new qc1(firstSource, secondSource, this, 10));
        this.k = ot1.a(new qc1(firstSource, secondSource, this, 4));
        this.l = ot1.a(new qc1(firstSource, secondSource, this, 3));
        this.m = ot1.a(new qc1(firstSource, secondSource, this, 0));
    }
}
