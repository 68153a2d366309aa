/*
 * Callbacks for search results: entries, treatments and profiles arrive as lists, device status as
 * one raw String, and errors through onFailure.
 */
package info.lorbelio.api.v3.search;

import info.lorbelio.api.v3.documents.Entry;
import info.lorbelio.api.v3.documents.Profile;
import info.lorbelio.api.v3.documents.Treatment;

import java.util.List;

public interface SearchResultListener {

    void onEntry(List<Entry> entries);

    void onTreatment(List<Treatment> treatments);

    void onDeviceStatus(String deviceStatus);

    void onProfile(List<Profile> profiles);

    void onFailure(Throwable throwable);

}
