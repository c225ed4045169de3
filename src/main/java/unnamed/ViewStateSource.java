/*
 * Contract for a view-state source exposing counters, selection parts and a request, with a
 * callback hook, a sameness check and a request-to-table builder.
 */
package unnamed;

public interface ViewStateSource {
    int getCount();
    int getIndex();
    int getStatus();

    SelectionInfo getKey();
    SelectionInfo getHeader();
    SelectionInfo getFooter();
    SelectionInfo getContent();
    Flags getFlags();
    Request getRequest();

    boolean isReady();

    void setListener(Callback callback);
    boolean isSameAs(ViewStateSource viewStateSource);

    HashTable createRequest(Request token);
}
