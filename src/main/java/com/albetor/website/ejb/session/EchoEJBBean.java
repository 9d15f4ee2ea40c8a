/*
 * Returns whatever string it is given, null included, without change. The lifecycle callbacks are
 * empty because the bean has no fields to set up or release.
 */
package com.albetor.website.ejb.session;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Stateless session bean behind EchoEJBHome and EchoEJB.
 */
public class EchoEJBBean implements SessionBean
{

    public void ejbCreate()
    {
    }

    public String echo(String text)
    {
        return text;
    }

    public void ejbActivate()
    {
    }

    public void ejbPassivate()
    {
    }

    public void ejbRemove()
    {
    }

    public void setSessionContext(SessionContext ctx)
    {
    }
}
