/*
 * An empty JAXB @XmlRegistry for this package; it declares no factory methods.
 */
package com.velberen.api.deposits.applications.model.v3;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {
    
    public ObjectFactory() {
    }
    
}
