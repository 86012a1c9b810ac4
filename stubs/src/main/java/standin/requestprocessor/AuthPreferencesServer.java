package standin.requestprocessor;

import java.util.List;

/**
 * A plain stand-in for the request processor's authorization preferences object, registered
 * under AuthPreferences' CLSID and handed out by RequestProcessorServer; it is not the accounting
 * program's. It holds what was put; a put while read-only is an error.
 */
public class AuthPreferencesServer
{
    private static final List<String> INTERFACES = List.of(
        "{4277578A-9687-4EBC-8586-1CA4759B17C3}", "{F810CC1A-151E-48A8-84C9-3F6978FB699C}");

    /**
     * Whether a session has begun since the preferences were last put.
     */
    boolean obeyed;
    private boolean readOnly;
    private int unattendedModePref;
    private int personalDataPref;
    private int authFlags;

    public boolean QueryInterface(String iid)
    {
        return INTERFACES.contains(iid);
    }

    public boolean WasAuthPreferencesObeyed(String reserved)
    {
        return obeyed;
    }

    public boolean GetIsReadOnly(String reserved)
    {
        return readOnly;
    }

    public void PutIsReadOnly(boolean isReadOnly)
    {
        put();
        readOnly = isReadOnly;
    }

    public int GetUnattendedModePref(String reserved)
    {
        return unattendedModePref;
    }

    public void PutUnattendedModePref(int unattendedModePref)
    {
        put();
        this.unattendedModePref = unattendedModePref;
    }

    public int GetPersonalDataPref(String reserved)
    {
        return personalDataPref;
    }

    public void PutPersonalDataPref(int personalDataPref)
    {
        put();
        this.personalDataPref = personalDataPref;
    }

    public void PutAuthFlags(int authFlags)
    {
        put();
        this.authFlags = authFlags;
    }

    private void put()
    {
        if (readOnly)
            throw new IllegalStateException("The authorization preferences are read-only");
        obeyed = false;
    }
}
