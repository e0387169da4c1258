/*
 * JUnit tests of the Quick Setup models against the AWS SDK objects. Shared fixtures build a fully
 * populated GetConfigurationResponse and a ListConfigurationsResponse with nested summaries. Each
 * model is checked three ways: buildAwsValue copies present fields and leaves absent ones unset,
 * wrap followed by asEditable gives back an equal value, and the read-only getters succeed with
 * present values or fail with an AbsentField that names the missing field.
 */
package zio.aws.ssmquicksetup.model

import java.time.Instant

import scala.jdk.CollectionConverters._

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.core.AwsError
import zio.aws.ssmquicksetup.model.primitives._

class ModelTest {
  private val created = Instant.parse("2026-12-01T10:00:00Z")
  private val modified = Instant.parse("2026-12-02T11:30:00Z")
  private val parameters = Map(
    ConfigurationParametersMapKeyString("TargetType") -> ConfigurationParametersMapValueString("*"),
    ConfigurationParametersMapKeyString("UpdateSSMAgent") -> ConfigurationParametersMapValueString("true")
  )
  // Collections are all present: the SDK reads an unset list or map back as an empty one.
  private val statuses = List(
    StatusSummary(SyntheticTimestamp_date_time(modified), "SUCCEEDED", Map("us-east-1" -> "ok"), "done", "Deployment"),
    StatusSummary(status = "FAILED", statusDetails = Map("eu-west-1" -> "denied"), statusType = "AsyncExecutions")
  )
  private val get = GetConfigurationResponse("111122223333", "def-1", SyntheticTimestamp_date_time(created), "config-1",
    SyntheticTimestamp_date_time(modified), "arn:manager", parameters, "us-east-1", statuses, "Patching", "1.0")
  /**
   * The second summary sets only id and takes the first entry of parameters and of statuses, which
   * gives a sparser nested value to build and round-trip.
   */
  private val list = ListConfigurationsResponse(
    List(
      ConfigurationSummary("111122223333", "def-1", SyntheticTimestamp_date_time(created), parameters, "config-1",
        "arn:manager", "us-east-1", statuses, "Patching", "1.0"),
      ConfigurationSummary(id = "config-2", firstClassParameters = parameters.take(1), statusSummaries = statuses.take(1))
    ),
    "token-2"
  )

  /**
   * either moves AwsError into a Left so failures are compared as values; getOrThrowFiberFailure
   * then throws only for defects or interruption, and those fail the test.
   */
  private def run[A](effect: ZIO[Any, AwsError, A]): Either[AwsError, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())

  @Test def getConfigurationBuildsEveryPresentFieldAndLeavesAbsentOnesUnset(): Unit = {
    val sdk = get.buildAwsValue()
    assertEquals(("111122223333", "def-1", created, "config-1", modified), (sdk.account, sdk.configurationDefinitionId,
      sdk.createdAt, sdk.id, sdk.lastModifiedAt))
    assertEquals(("arn:manager", "us-east-1", "Patching", "1.0"), (sdk.managerArn, sdk.region, sdk.`type`, sdk.typeVersion))
    assertEquals(Map("TargetType" -> "*", "UpdateSSMAgent" -> "true").asJava, sdk.parameters)
    // Index 1 is the FAILED status, which has no statusMessage, so its SDK getter is expected to
    // return null.
    val second = sdk.statusSummaries.get(1)
    assertEquals(("FAILED", "AsyncExecutions", Map("eu-west-1" -> "denied").asJava, null),
      (second.statusAsString, second.statusTypeAsString, second.statusDetails, second.statusMessage))
    assertEquals(modified, sdk.statusSummaries.get(0).lastUpdatedAt)
    // A value with only id set checks that absent strings and timestamps read back as null and
    // that absent collections are not reported by the has-methods.
    val sparse = GetConfigurationResponse(id = "config-1").buildAwsValue()
    assertEquals(List(null, null, null), List(sparse.account, sparse.createdAt, sparse.`type`))
    assertFalse(sparse.hasParameters || sparse.hasStatusSummaries)
  }

  @Test def getConfigurationWrapsAndTurnsBackIntoTheSameValue(): Unit = {
    // The round trip through the SDK object and the wrapping view must keep every field, including
    // nested status summaries.
    assertEquals(get, GetConfigurationResponse.wrap(get.buildAwsValue()).asEditable)
    assertEquals(get, get.asReadOnly.asEditable)
  }

  @Test def getConfigurationGettersYieldPresentValuesAndNameAbsentFields(): Unit = {
    val view = get.asReadOnly
    assertEquals(Right(parameters), run(view.getParameters))
    assertEquals(Right(SyntheticTimestamp_date_time(modified)), run(view.getLastModifiedAt))
    // Each nested summary in the fixture has a Present status, so toOption.get yields its string,
    // in list order.
    assertEquals(Right(List("SUCCEEDED", "FAILED")), run(view.getStatusSummaries.map(_.map(_.status.toOption.get))))
    val empty = GetConfigurationResponse().asReadOnly
    val getters = List(empty.getAccount -> "account", empty.getConfigurationDefinitionId -> "configurationDefinitionId",
      empty.getCreatedAt -> "createdAt", empty.getId -> "id", empty.getLastModifiedAt -> "lastModifiedAt",
      empty.getManagerArn -> "managerArn", empty.getRegion -> "region", empty.getType -> "type",
      empty.getTypeVersion -> "typeVersion")
    // Each getter on an empty view must fail with an AbsentField that carries exactly the listed
    // field name.
    getters.foreach { case (getter, name) => assertEquals(Left(AwsError.AbsentField(name)), run(getter)) }
  }

  @Test def listConfigurationsBuildsEverySummary(): Unit = {
    val sdk = list.buildAwsValue()
    assertEquals("token-2", sdk.nextToken)
    assertEquals(List("config-1", "config-2"), sdk.configurationsList.asScala.map(_.id).toList)
    val first = sdk.configurationsList.get(0)
    assertEquals(Map("TargetType" -> "*", "UpdateSSMAgent" -> "true").asJava, first.firstClassParameters)
    assertEquals((created, "Patching", "1.0"), (first.createdAt, first.`type`, first.typeVersion))
    assertEquals(List("SUCCEEDED", "FAILED"), first.statusSummaries.asScala.map(_.statusAsString).toList)
    // The second summary was built from statuses.take(1), so its SDK list holds one item.
    assertEquals(1, sdk.configurationsList.get(1).statusSummaries.size)
  }

  @Test def listConfigurationsWrapsAndTurnsBackIntoTheSameValue(): Unit = {
    assertEquals(list, ListConfigurationsResponse.wrap(list.buildAwsValue()).asEditable)
    assertEquals(list, list.asReadOnly.asEditable)
  }

  @Test def listConfigurationsGettersYieldPresentValuesAndNameAbsentFields(): Unit = {
    val view = list.asReadOnly
    // The second element expects parameters.take(1), the single entry the second summary was built
    // with.
    assertEquals(Right(List(parameters, parameters.take(1))), run(view.getConfigurationsList.map(_.map(_.firstClassParameters.toOption.get))))
    assertEquals(Right("token-2"), run(view.getNextToken))
    // An empty response has no nextToken, so its getter fails with AbsentField("nextToken").
    assertEquals(Left(AwsError.AbsentField("nextToken")), run(ListConfigurationsResponse().asReadOnly.getNextToken))
  }
}
