/*
 * Mutable holder pairing a title and description with a search request.
 */
package unnamed;

public final class SearchParams {
    public String title;
    public String description;
    public SearchRequest request;
}
